/*
 * Registers this preference peer with the Mono runtime and activates its managed counterpart on
 * construction, overriding no further Java methods. The static block runs at class load, tying the
 * Java class to its managed type name with an empty method list. Every constructor delegates first
 * to the superclass and only then activates the managed object, passing the same arguments.
 * Everything beyond construction is inherited from the superclass.
 */
package com.brarovex.smartstore;

// Java peer whose callbacks are forwarded to the managed SmartStore type through the Mono runtime.
public class MuiLineTemplatePreference
	extends dalvatro.MuiTemplateCarouselPreference
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Empty, so no Java method of this class is bound to managed code.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Load-time registration has to precede activation, which the constructors depend on.
		mono.android.Runtime.register ("SmartStore.Maui.Infrastructure.MuiLineTemplatePreference, SmartStore", MuiLineTemplatePreference.class, __md_methods);
	}


	public MuiLineTemplatePreference (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Only the exact peer class activates its managed counterpart; subclasses do their own.
		if (getClass () == MuiLineTemplatePreference.class) {
			// The three colon-separated types line up one to one with context, attrs and the
			// autoboxed defStyleAttr.
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiLineTemplatePreference, SmartStore", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public MuiLineTemplatePreference (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MuiLineTemplatePreference.class) {
			// The two-argument form, used when the preference is inflated from XML attributes.
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiLineTemplatePreference, SmartStore", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public MuiLineTemplatePreference (android.content.Context context)
	{
		super (context);
		if (getClass () == MuiLineTemplatePreference.class) {
			// This form is used when the preference is built in code from a context alone.
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiLineTemplatePreference, SmartStore", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

	// Keeps Java objects referenced by the managed peer alive.
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is not allocated until a reference actually arrives.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// A null list means nothing was ever added, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
