/*
 * ImageSpan subclass that inherits all its drawing from ImageSpan. Its managed twin overrides
 * nothing on the Java side, so the registered method list is empty.
 */
package dalvatro;

public class ArchiveBadge_BadgeSpan
	extends android.text.style.ImageSpan
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SmartStore.Maui.Infrastructure.ArchiveBadge+BadgeSpan, SmartStore", ArchiveBadge_BadgeSpan.class, __md_methods);
	}


	public ArchiveBadge_BadgeSpan (android.graphics.drawable.Drawable drawable, int verticalAlignment)
	{
		// The int alignment goes to ImageSpan first, so the span works before the managed peer
		// exists. The signature string then maps the same int to the managed SpanAlign type for
		// the managed constructor.
		super (drawable, verticalAlignment);
		// Only the exact class activates its managed peer; subclasses do their own activation.
		if (getClass () == ArchiveBadge_BadgeSpan.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.ArchiveBadge+BadgeSpan, SmartStore", "Android.Graphics.Drawables.Drawable, Mono.Android:Android.Text.Style.SpanAlign, Mono.Android", this, new java.lang.Object[] { drawable, verticalAlignment });
		}
	}

	// Keeps Java objects referenced by the managed peer reachable.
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
