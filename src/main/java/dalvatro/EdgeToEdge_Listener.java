/*
 * Window-insets listener tied to one window. The Window constructor hands that window to the
 * managed instance, and each insets callback is relayed to native code, whose returned insets go
 * back to Android.
 */
package dalvatro;

public class EdgeToEdge_Listener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.OnApplyWindowInsetsListener
{

	public EdgeToEdge_Listener ()
	{
		super ();
		// Only the exact class activates its managed peer; subclasses do their own activation.
		if (getClass () == EdgeToEdge_Listener.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.EdgeToEdge+Listener, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}


	public EdgeToEdge_Listener (android.view.Window window)
	{
		super ();
		if (getClass () == EdgeToEdge_Listener.class) {
			// Only the managed constructor receives the window, since this Java object keeps no
			// field for it.
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.EdgeToEdge+Listener, SmartStore", "Android.Views.Window, Mono.Android", this, new java.lang.Object[] { window });
		}
	}


	public androidx.core.view.WindowInsetsCompat onApplyWindowInsets (android.view.View view, androidx.core.view.WindowInsetsCompat insets)
	{
		// Returning the incoming insets unchanged lets the view's children receive them, while
		// returning consumed insets stops them there.
		return n_onApplyWindowInsets (view, insets);
	}

	private native androidx.core.view.WindowInsetsCompat n_onApplyWindowInsets (android.view.View view, androidx.core.view.WindowInsetsCompat insets);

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
