/*
 * Preference peer that the card and line template preferences extend. The static block registers
 * the class with the Mono runtime under its managed type name; each constructor calls the
 * matching superclass constructor, then activates the managed object when this exact class is
 * built. __md_methods is empty, so all other behaviour comes from the superclass.
 */
package dalvatro;

public class MuiTemplateCarouselPreference
	extends android.preference.Preference
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SmartStore.Maui.Infrastructure.MuiTemplateCarouselPreference, SmartStore", MuiTemplateCarouselPreference.class, __md_methods);
	}


	public MuiTemplateCarouselPreference (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == MuiTemplateCarouselPreference.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiTemplateCarouselPreference, SmartStore", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public MuiTemplateCarouselPreference (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MuiTemplateCarouselPreference.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiTemplateCarouselPreference, SmartStore", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public MuiTemplateCarouselPreference (android.content.Context context)
	{
		super (context);
		if (getClass () == MuiTemplateCarouselPreference.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiTemplateCarouselPreference, SmartStore", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
