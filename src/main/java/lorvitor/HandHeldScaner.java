/*
 * Receives broadcasts and hands each one to a native handler, along with the context it arrived
 * in.
 */
package lorvitor;

public class HandHeldScaner
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{

	public HandHeldScaner ()
	{
		super ();
		if (getClass () == HandHeldScaner.class) {
			mono.android.TypeManager.Activate ("SmartStore.HandHeldScaner, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * onReceive runs on the main thread, so work in the native handler blocks the app's UI until
	 * it returns.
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
