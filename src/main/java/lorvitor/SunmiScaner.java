/*
 * A broadcast receiver with only a no-argument constructor, so Android can instantiate it
 * directly. Each received intent is passed, with its context, to the managed peer's onReceive.
 */
package lorvitor;

public class SunmiScaner
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{

	public SunmiScaner ()
	{
		super ();
		// The empty signature string selects the managed parameterless constructor.
		if (getClass () == SunmiScaner.class)
			mono.android.TypeManager.Activate ("SmartStore.SunmiScaner, SmartStore", "", this, new java.lang.Object[] {  });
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
