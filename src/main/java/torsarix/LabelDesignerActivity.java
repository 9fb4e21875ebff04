/*
 * Android activity whose lifecycle, options-menu and back-button callbacks are each handed
 * unchanged to native methods on a managed peer object, so the activity's behaviour lives on the
 * managed side. The constructors bind this Java instance to that peer through
 * TypeManager.Activate, passing the managed type name, a signature string of parameter types and
 * the constructor arguments. The reference list lets the peer pin Java objects for as long as it
 * needs them.
 */
package torsarix;

public class LabelDesignerActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{

	public LabelDesignerActivity ()
	{
		super ();
		// Only activate the managed peer for this exact type, not for subclasses
		if (getClass () == LabelDesignerActivity.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Labels.LabelDesignerActivity, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}

	public LabelDesignerActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == LabelDesignerActivity.class) {
			// The signature string names one Int32 parameter to match the single contentLayoutId
			// value in the argument array, so the two must stay aligned in order and count.
			mono.android.TypeManager.Activate ("SmartStore.Maui.Labels.LabelDesignerActivity, SmartStore", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	// Implemented by the managed peer
	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		// The peer's boolean is returned as is, so the peer decides whether the menu is shown.
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	// Keeps objects referenced from the managed side alive for the Java GC
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so an instance that is never given a reference allocates
		// none.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
