/*
 * Preference peer that adds nothing in Java beyond construction. The static block registers the
 * class with the Mono runtime under its managed type name. Each constructor then calls the
 * matching superclass constructor before activating the managed object. Because __md_methods is
 * empty, no Java method here calls into managed code, so all other behaviour comes from the
 * superclass.
 */
package com.brarovex.smartstore;

// Java peer whose callbacks are forwarded to the managed SmartStore type through the Mono runtime.
public class MuiCardTemplatePreference
	extends dalvatro.MuiTemplateCarouselPreference
	implements
		mono.android.IGCUserPeer
{
	/**
	 * An empty string means the registration binds no Java methods to managed implementations.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// This runs once, when the class is first loaded, so it happens before any constructor
		// below can activate an instance.
		mono.android.Runtime.register ("SmartStore.Maui.Infrastructure.MuiCardTemplatePreference, SmartStore", MuiCardTemplatePreference.class, __md_methods);
	}


	public MuiCardTemplatePreference (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Only the exact peer class activates its managed counterpart; subclasses do their own.
		if (getClass () == MuiCardTemplatePreference.class) {
			// The signature lists Context, IAttributeSet and Int32, separated by colons, one per
			// element of the argument array; defStyleAttr is autoboxed to an Integer to fit that
			// array.
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiCardTemplatePreference, SmartStore", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public MuiCardTemplatePreference (android.content.Context context, android.util.AttributeSet attrs)
	{
		// The superclass constructor runs fully before activation, so any superclass work during
		// construction happens before the managed object exists.
		super (context, attrs);
		if (getClass () == MuiCardTemplatePreference.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiCardTemplatePreference, SmartStore", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public MuiCardTemplatePreference (android.content.Context context)
	{
		super (context);
		if (getClass () == MuiCardTemplatePreference.class) {
			// The single-context form passes one argument and names one parameter type.
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiCardTemplatePreference, SmartStore", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

	// Keeps Java objects referenced by the managed peer alive.
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation means peers that never receive a reference allocate no list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// This is a no-op when no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
