/*
 * A broadcast receiver that passes each delivered context and intent to a native onReceive
 * handler, and binds its managed counterpart when the platform constructs it.
 */
package velrarel;

public class PackageInstallReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{

	public PackageInstallReceiver ()
	{
		super ();
		// Activation runs only for this exact class, so a subclass running this constructor is not
		// bound to this managed type.
		if (getClass () == PackageInstallReceiver.class) {
			mono.android.TypeManager.Activate ("SVPDroidLib.PackageInstallReceiver, SVPDroidLib", "", this, new java.lang.Object[] {  });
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
