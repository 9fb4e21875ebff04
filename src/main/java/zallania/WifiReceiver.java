/*
 * Broadcast receiver that passes every onReceive call, with its context and intent unchanged, to a
 * native method on its managed peer. The no-argument constructor binds that peer through
 * TypeManager.Activate.
 */
package zallania;

public class WifiReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{

	public WifiReceiver ()
	{
		super ();
		// Only activate the managed peer for this exact type, not for subclasses
		if (getClass () == WifiReceiver.class) {
			mono.android.TypeManager.Activate ("SVPDroidLib.BroadCastRecivers.WifiReceiver, SVPDroidLib", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		// The Java side does no work here, so any filtering by intent action has to happen in the
		// peer.
		n_onReceive (context, intent);
	}

	// Implemented by the managed peer
	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	// Keeps objects referenced from the managed side alive for the Java GC
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing leaves the list allocated, so later additions reuse it.
		if (refList != null)
			refList.clear ();
	}
}
