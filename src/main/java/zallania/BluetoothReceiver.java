/*
 * Broadcast receiver that passes each received intent and its context to a native handler on a
 * managed peer, which is bound at construction with no arguments. Which broadcasts reach it
 * depends on how it is registered, not on this class.
 */
package zallania;

public class BluetoothReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{

	public BluetoothReceiver ()
	{
		super ();
		// Only activate the managed peer for this exact type, not for subclasses
		if (getClass () == BluetoothReceiver.class) {
			mono.android.TypeManager.Activate ("SVPDroidLib.BroadCastRecivers.BluetoothReceiver, SVPDroidLib", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	// Implemented by the managed peer
	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	// Keeps objects referenced from the managed side alive for the Java GC
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Because creation is lazy, a receiver with no pinned references never allocates a list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
