/*
 * An AppCompat activity that acts as its own click listener. View clicks, along with onCreate,
 * onPause, onResume and onDestroy, go straight to native methods of a managed peer. The
 * constructors create that peer; a subclass skips this and activates its own.
 */
package lorvitor;

public class SyncActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public SyncActivity ()
	{
		super ();
		if (getClass () == SyncActivity.class)
			mono.android.TypeManager.Activate ("SmartStore.SyncActivity, SmartStore", "", this, new java.lang.Object[] {  });
	}


	public SyncActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SyncActivity.class)
			mono.android.TypeManager.Activate ("SmartStore.SyncActivity, SmartStore", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * Android pairs onPause with onResume, so the peer sees each foreground period begin and end.
	 */
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	/**
	 * Every view that uses this activity as its listener reaches this one method, with itself as
	 * the argument.
	 */
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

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
