/*
 * A broadcast receiver whose onReceive passes the context and intent straight to a managed peer.
 * The constructors create that peer; the second one also passes the Context, together with its
 * managed type name.
 */
package lorvitor;

public class SEUICScaner
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{

	public SEUICScaner ()
	{
		super ();
		if (getClass () == SEUICScaner.class)
			mono.android.TypeManager.Activate ("SmartStore.SEUICScaner, SmartStore", "", this, new java.lang.Object[] {  });
	}


	public SEUICScaner (android.content.Context context)
	{
		super ();
		// Activation is skipped for subclasses, so only the concrete type creates its peer.
		if (getClass () == SEUICScaner.class)
			mono.android.TypeManager.Activate ("SmartStore.SEUICScaner, SmartStore", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	/**
	 * Created on the first monodroidAddReference; clearing empties the list but keeps it.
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
