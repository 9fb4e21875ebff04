/*
 * Receives broadcasts and forwards each context and intent unchanged to a managed handler. The
 * sole constructor creates that handler's peer when this exact class is instantiated.
 */
package lorvitor;

public class SupoinScaner
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{

	public SupoinScaner ()
	{
		super ();
		if (getClass () == SupoinScaner.class)
			mono.android.TypeManager.Activate ("SmartStore.SupoinScaner, SmartStore", "", this, new java.lang.Object[] {  });
	}


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		// Unless the receiver is registered with a Handler, Android calls onReceive on the main
		// thread, so the native handler runs there too.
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
