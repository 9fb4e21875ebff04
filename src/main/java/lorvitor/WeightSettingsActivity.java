/*
 * An AppCompat activity that serves as its own click listener. It hands onCreate, menu selections
 * and clicks to a managed peer made by its constructors.
 */
package lorvitor;

public class WeightSettingsActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public WeightSettingsActivity ()
	{
		super ();
		if (getClass () == WeightSettingsActivity.class)
			mono.android.TypeManager.Activate ("SmartStore.WeightSettingsActivity, SmartStore", "", this, new java.lang.Object[] {  });
	}


	public WeightSettingsActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The layout id is boxed as an Integer for the managed constructor that takes an Int32.
		if (getClass () == WeightSettingsActivity.class)
			mono.android.TypeManager.Activate ("SmartStore.WeightSettingsActivity, SmartStore", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * The boolean from the managed side goes back to Android unchanged: true marks the menu item
	 * as handled, and false lets other handlers try it.
	 */
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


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

	/**
	 * Leaves the list allocated so later additions reuse it.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
