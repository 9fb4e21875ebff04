/*
 * Receives broadcasts and passes each context and intent straight to a native handler; the Java
 * side keeps no state apart from the reference list.
 */
package lorvitor;

public class CaribeScaner
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{

	public CaribeScaner ()
	{
		super ();
		// Binding runs only when the object is exactly this class, which leaves subclasses unbound
		// here.
		if (getClass () == CaribeScaner.class) {
			mono.android.TypeManager.Activate ("SmartStore.CaribeScaner, SmartStore", "", this, new java.lang.Object[] {  });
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
