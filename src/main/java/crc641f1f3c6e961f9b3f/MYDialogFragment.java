/*
 * Java peer of the managed dialog fragment that SendPartialDocuDialog extends. Either constructor
 * creates the managed peer only when this exact class is instantiated.
 */
package crc641f1f3c6e961f9b3f;

public class MYDialogFragment
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{

	public MYDialogFragment ()
	{
		super ();
		if (getClass () == MYDialogFragment.class)
			mono.android.TypeManager.Activate ("SmartStore.MYDialogFragment, SmartStore", "", this, new java.lang.Object[] {  });
	}


	public MYDialogFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MYDialogFragment.class)
			mono.android.TypeManager.Activate ("SmartStore.MYDialogFragment, SmartStore", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
