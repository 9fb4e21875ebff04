/*
 * Java peer for a managed dialog fragment. Each constructor binds this object to its managed
 * counterpart, and each lifecycle override hands its arguments to a private native method that the
 * managed side implements. None of the overrides call super, so base-class behaviour runs only if
 * the native code invokes it.
 */
package norletor;

public class SendPartialDocuDialog
	extends crc641f1f3c6e961f9b3f.MYDialogFragment
	implements
		mono.android.IGCUserPeer
{

	public SendPartialDocuDialog ()
	{
		super ();
		// Only the exact class activates its managed peer; subclasses do their own activation.
		if (getClass () == SendPartialDocuDialog.class) {
			mono.android.TypeManager.Activate ("SmartStore.cs.DocDetails.SendPartialDocuDialog, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}


	public SendPartialDocuDialog (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SendPartialDocuDialog.class) {
			// The second string names the managed constructor's parameter types. Here the int goes
			// on as a 32-bit integer, in a one-element argument array.
			mono.android.TypeManager.Activate ("SmartStore.cs.DocDetails.SendPartialDocuDialog, SmartStore", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void dismiss ()
	{
		n_dismiss ();
	}

	private native void n_dismiss ();


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	public void onDestroyView ()
	{
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The returned View, possibly null, is whatever the native implementation builds from the
		// unchanged inflater, container and saved state.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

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
