/*
 * A broadcast receiver that forwards each received context and intent to its managed peer, which
 * the no-argument constructor creates. The reference list keeps Java objects used by that peer
 * reachable.
 */
package lorvitor;

public class UrovoScaner
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{

	public UrovoScaner ()
	{
		super ();
		if (getClass () == UrovoScaner.class)
			mono.android.TypeManager.Activate ("SmartStore.UrovoScaner, SmartStore", "", this, new java.lang.Object[] {  });
	}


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
		// Duplicates are kept, one entry per call.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
