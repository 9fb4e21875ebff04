/*
 * Back-press callback for the androidx OnBackPressedDispatcher, with its handling done in managed
 * code through a native method.
 */
package dalvatro;

public class BackPressedHandler
	extends androidx.activity.OnBackPressedCallback
	implements
		mono.android.IGCUserPeer
{

	public BackPressedHandler (boolean enabled)
	{
		// The flag sets the callback's initial enabled state, and while it is disabled the
		// dispatcher skips handleOnBackPressed. The same value reaches the managed constructor as
		// a Boolean.
		super (enabled);
		// Only the exact class activates its managed peer; subclasses do their own activation.
		if (getClass () == BackPressedHandler.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.BackPressedHandler, SmartStore", "System.Boolean, System.Private.CoreLib", this, new java.lang.Object[] { enabled });
		}
	}


	public void handleOnBackPressed ()
	{
		n_handleOnBackPressed ();
	}

	private native void n_handleOnBackPressed ();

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
