/*
 * A broadcast receiver that passes each received context and intent to its native handler;
 * otherwise it only binds its managed peer.
 */
package lorvitor;

public class DaishinScaner
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{

	public DaishinScaner ()
	{
		super ();
		if (getClass () == DaishinScaner.class) {
			// The empty signature string with an empty argument array selects the managed
			// parameterless constructor.
			mono.android.TypeManager.Activate ("SmartStore.DaishinScaner, SmartStore", "", this, new java.lang.Object[] {  });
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
