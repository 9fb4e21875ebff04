/*
 * ListPreference peer that hands view binding, value access and click handling to managed code.
 * Its three constructors follow the superclass ones, and each activates the managed object only
 * for this exact class. getValue and setValue both cross into managed code, so the selected entry
 * value the framework sees is whatever the managed implementation keeps. refList holds Java
 * objects the managed peer needs alive.
 */
package com.brarovex.smartstore;

// Java peer whose callbacks are forwarded to the managed SmartStore type through the Mono runtime.
public class MuiListPreference
	extends android.preference.ListPreference
	implements
		mono.android.IGCUserPeer
{

	public MuiListPreference (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Only the exact peer class activates its managed counterpart; subclasses do their own.
		if (getClass () == MuiListPreference.class) {
			// The signature entries match the argument array in count and order, with defStyleAttr
			// autoboxed for the Int32 slot.
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiListPreference, SmartStore", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public MuiListPreference (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MuiListPreference.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiListPreference, SmartStore", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public MuiListPreference (android.content.Context context)
	{
		super (context);
		if (getClass () == MuiListPreference.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiListPreference, SmartStore", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	@Override
	public void onBindView (android.view.View view)
	{
		// This receives the preference's row view each time the framework binds it.
		n_onBindView (view);
	}

	private native void n_onBindView (android.view.View view);


	@Override
	public java.lang.String getValue ()
	{
		// The superclass value field is bypassed, so callers such as summary formatting see only
		// what the managed side returns, possibly null.
		return n_getValue ();
	}

	private native java.lang.String n_getValue ();


	@Override
	public void setValue (java.lang.String value)
	{
		// Persistence and change notification depend on the managed setter, since the superclass
		// setter is not called here.
		n_setValue (value);
	}

	private native void n_setValue (java.lang.String value);


	@Override
	public void onClick ()
	{
		// A tap normally opens the choice dialog; that decision now rests with managed code.
		n_onClick ();
	}

	private native void n_onClick ();

	// Keeps Java objects referenced by the managed peer alive.
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing without a prior add is a no-op.
		if (refList != null)
			refList.clear ();
	}
}
