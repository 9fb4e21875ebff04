/*
 * MultiSelectListPreference peer in which view binding and click handling run in managed code,
 * while value storage stays with the superclass. Each of the three constructors calls its
 * superclass counterpart and then activates the managed object, but only when the runtime class is
 * exactly this one. Because getValues and setValues are not overridden, the selected set is read
 * and written by the platform superclass. refList pins Java objects referenced from managed code.
 */
package com.brarovex.smartstore;

// Java peer whose callbacks are forwarded to the managed SmartStore type through the Mono runtime.
public class MuiMultiSelectPreference
	extends android.preference.MultiSelectListPreference
	implements
		mono.android.IGCUserPeer
{

	public MuiMultiSelectPreference (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Only the exact peer class activates its managed counterpart; subclasses do their own.
		if (getClass () == MuiMultiSelectPreference.class) {
			// The three signature types correspond positionally to context, attrs and the boxed
			// defStyleAttr.
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiMultiSelectPreference, SmartStore", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public MuiMultiSelectPreference (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MuiMultiSelectPreference.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiMultiSelectPreference, SmartStore", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public MuiMultiSelectPreference (android.content.Context context)
	{
		super (context);
		if (getClass () == MuiMultiSelectPreference.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiMultiSelectPreference, SmartStore", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	@Override
	public void onBindView (android.view.View view)
	{
		// The view here is the row the framework binds for this preference.
		n_onBindView (view);
	}

	private native void n_onBindView (android.view.View view);


	@Override
	public void onClick ()
	{
		// A tap normally shows the multi-choice dialog; managed code now decides what happens.
		n_onClick ();
	}

	private native void n_onClick ();

	// Keeps Java objects referenced by the managed peer alive.
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated lazily, only when needed.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// This does nothing when no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
