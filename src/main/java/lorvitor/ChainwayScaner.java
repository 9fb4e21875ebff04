/*
 * Forwards every intent this receiver gets, together with its context, to a native onReceive
 * handler; construction binds the managed counterpart.
 */
package lorvitor;

public class ChainwayScaner
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{

	public ChainwayScaner ()
	{
		super ();
		if (getClass () == ChainwayScaner.class) {
			mono.android.TypeManager.Activate ("SmartStore.ChainwayScaner, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}

	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	/**
	 * Objects in this list stay reachable from Java as long as this receiver does; the list is
	 * built on the first add.
	 */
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
