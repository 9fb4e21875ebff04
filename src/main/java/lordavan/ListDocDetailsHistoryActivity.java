/*
 * Acts as the Java side of an activity whose behaviour lives in a managed peer. Each constructor
 * creates that peer through TypeManager.Activate, and each lifecycle and menu callback that
 * Android invokes is passed unchanged to a native method. refList keeps objects reachable from
 * this instance until it is cleared.
 */
package lordavan;

public class ListDocDetailsHistoryActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{

	public ListDocDetailsHistoryActivity ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own activation.
		if (getClass () == ListDocDetailsHistoryActivity.class) {
			mono.android.TypeManager.Activate ("SmartStore.cs.DocDetails.History.ListDocDetailsHistoryActivity, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}


	public ListDocDetailsHistoryActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ListDocDetailsHistoryActivity.class) {
			// The signature string names one Int32 parameter, so the managed constructor taking an
			// int is chosen, and contentLayoutId is boxed into the argument array in that same
			// position.
			mono.android.TypeManager.Activate ("SmartStore.cs.DocDetails.History.ListDocDetailsHistoryActivity, SmartStore", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onCreateContextMenu (android.view.ContextMenu menu, android.view.View view, android.view.ContextMenu.ContextMenuInfo menuInfo)
	{
		n_onCreateContextMenu (menu, view, menuInfo);
	}

	private native void n_onCreateContextMenu (android.view.ContextMenu menu, android.view.View view, android.view.ContextMenu.ContextMenuInfo menuInfo);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// The native result is returned as is, and true tells Android the item was handled.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override
	public boolean onContextItemSelected (android.view.MenuItem item)
	{
		return n_onContextItemSelected (item);
	}

	private native boolean n_onContextItemSelected (android.view.MenuItem item);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	/**
	 * Created only when the first reference is added, so it stays null for instances that never
	 * receive one.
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
		// The null check makes clearing before any add a no-op.
		if (refList != null)
			refList.clear ();
	}
}
