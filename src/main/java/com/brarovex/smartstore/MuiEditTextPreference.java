/*
 * EditTextPreference peer whose view binding, text access and click handling are all handed to
 * managed code. The three constructors mirror the superclass constructors, and each activates the
 * managed counterpart only for this exact class. getText and setText both go through native
 * methods, so the stored and displayed text is whatever the managed implementation reads and
 * writes. refList pins Java objects the managed side references.
 */
package com.brarovex.smartstore;

// Java peer whose callbacks are forwarded to the managed SmartStore type through the Mono runtime.
public class MuiEditTextPreference
	extends android.preference.EditTextPreference
	implements
		mono.android.IGCUserPeer
{

	public MuiEditTextPreference (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Only the exact peer class activates its managed counterpart; subclasses do their own.
		if (getClass () == MuiEditTextPreference.class) {
			// Each colon-separated entry names the managed parameter type for one argument, in
			// order: Context, IAttributeSet, then Int32 for the boxed defStyleAttr.
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiEditTextPreference, SmartStore", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public MuiEditTextPreference (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MuiEditTextPreference.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiEditTextPreference, SmartStore", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public MuiEditTextPreference (android.content.Context context)
	{
		super (context);
		if (getClass () == MuiEditTextPreference.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiEditTextPreference, SmartStore", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	@Override
	public void onBindView (android.view.View view)
	{
		// The view passed here is the one the framework has just inflated or reused for this
		// preference.
		n_onBindView (view);
	}

	private native void n_onBindView (android.view.View view);


	@Override
	public java.lang.String getText ()
	{
		// The superclass getter is not consulted, so the value returned comes only from the
		// managed side, and it may be null.
		return n_getText ();
	}

	private native java.lang.String n_getText ();


	@Override
	public void setText (java.lang.String text)
	{
		// The superclass storage is bypassed as well, so persisting the text depends on the
		// managed setText.
		n_setText (text);
	}

	private native void n_setText (java.lang.String text);


	@Override
	public void onClick ()
	{
		// A tap on the preference lands here; opening the dialog is left to the managed method.
		n_onClick ();
	}

	private native void n_onClick ();

	// Keeps Java objects referenced by the managed peer alive.
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated on first use only.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// This is safe to call before any reference was added.
		if (refList != null)
			refList.clear ();
	}
}
