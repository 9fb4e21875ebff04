/*
 * Broadcast receiver whose handling runs in managed code. Android calls onReceive for each
 * matching broadcast, and the call is forwarded unchanged to a native method.
 */
package dalvatro;

public class IDataDeviceSerial_Receiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{

	public IDataDeviceSerial_Receiver ()
	{
		super ();
		// Only the exact class activates its managed peer; subclasses do their own activation.
		if (getClass () == IDataDeviceSerial_Receiver.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.IDataDeviceSerial+Receiver, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		// onReceive runs on the main thread, and the receiver counts as active only until it
		// returns. Slow work started here is therefore not kept alive by the receiver.
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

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
