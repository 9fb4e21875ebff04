/*
 * A broadcast receiver that hands every delivered intent, with its context, to native code for
 * handling.
 */
package lorvitor;

public class BootBroadcast
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{

	public BootBroadcast ()
	{
		super ();
		if (getClass () == BootBroadcast.class) {
			mono.android.TypeManager.Activate ("SmartStore.BootBroadcast, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Runs on the main thread, so the native handler has to return quickly or move longer work
	 * elsewhere.
	 */
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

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
