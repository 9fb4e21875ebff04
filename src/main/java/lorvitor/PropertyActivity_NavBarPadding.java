/*
 * Bridges AndroidX window-inset callbacks into a .NET object. Each constructor pairs the new Java
 * instance with its managed peer, and onApplyWindowInsets returns whatever insets that peer
 * produces. The reference list lets the runtime keep Java objects the peer uses reachable.
 */
package lorvitor;

public class PropertyActivity_NavBarPadding
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.OnApplyWindowInsetsListener
{

	public PropertyActivity_NavBarPadding ()
	{
		super ();
		// The exact-class check leaves activation to a subclass's own constructor, so the managed
		// peer is created only once.
		if (getClass () == PropertyActivity_NavBarPadding.class)
			mono.android.TypeManager.Activate ("SmartStore.PropertyActivity+NavBarPadding, SmartStore", "", this, new java.lang.Object[] {  });
	}


	public PropertyActivity_NavBarPadding (int value)
	{
		super ();
		// The second argument names the managed constructor's parameter type, which matches the
		// one boxed Integer passed.
		if (getClass () == PropertyActivity_NavBarPadding.class)
			mono.android.TypeManager.Activate ("SmartStore.PropertyActivity+NavBarPadding, SmartStore", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { value });
	}


	public androidx.core.view.WindowInsetsCompat onApplyWindowInsets (android.view.View view, androidx.core.view.WindowInsetsCompat insets)
	{
		return n_onApplyWindowInsets (view, insets);
	}

	private native androidx.core.view.WindowInsetsCompat n_onApplyWindowInsets (android.view.View view, androidx.core.view.WindowInsetsCompat insets);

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
