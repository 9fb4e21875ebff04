/*
 * Window-insets listener whose handling runs in managed code. The Java side relays each call to a
 * native method and returns that method's result.
 */
package dalvatro;

public class ChatSheet_ImeInsets
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.OnApplyWindowInsetsListener
{

	public ChatSheet_ImeInsets ()
	{
		super ();
		// Only the exact class activates its managed peer; subclasses do their own activation.
		if (getClass () == ChatSheet_ImeInsets.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.ChatSheet+ImeInsets, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}


	public androidx.core.view.WindowInsetsCompat onApplyWindowInsets (android.view.View view, androidx.core.view.WindowInsetsCompat insets)
	{
		// The returned insets are what the view goes on to dispatch. Returning them unchanged
		// leaves dispatch as it was, while returning consumed insets stops the view's children
		// from seeing them.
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
