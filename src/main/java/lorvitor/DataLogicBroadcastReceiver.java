/*
 * Delivers each broadcast it receives, context and intent alike, to native code; the Java object
 * holds only the reference list used by the managed side.
 */
package lorvitor;

public class DataLogicBroadcastReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{

	public DataLogicBroadcastReceiver ()
	{
		super ();
		// Skipped for subclasses, whose getClass differs from this class, so binding happens here
		// only for an exact instance.
		if (getClass () == DataLogicBroadcastReceiver.class) {
			mono.android.TypeManager.Activate ("SmartStore.DataLogicBroadcastReceiver, SmartStore", "", this, new java.lang.Object[] {  });
		}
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
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
