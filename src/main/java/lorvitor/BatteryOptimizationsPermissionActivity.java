/*
 * An AppCompat activity whose onCreate, onResume and window-focus callbacks are handled by native
 * counterparts; the Java class forwards them and binds the managed peer when constructed.
 */
package lorvitor;

public class BatteryOptimizationsPermissionActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{

	public BatteryOptimizationsPermissionActivity ()
	{
		super ();
		if (getClass () == BatteryOptimizationsPermissionActivity.class) {
			mono.android.TypeManager.Activate ("SmartStore.BatteryOptimizationsPermissionActivity, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}

	public BatteryOptimizationsPermissionActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BatteryOptimizationsPermissionActivity.class) {
			// The int is boxed into the argument array and matched to the managed constructor by
			// the type named in the signature string.
			mono.android.TypeManager.Activate ("SmartStore.BatteryOptimizationsPermissionActivity, SmartStore", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * hasFocus becomes true again when the window regains focus, for instance after a system
	 * dialog shown over this activity closes.
	 */
	public void onWindowFocusChanged (boolean hasFocus)
	{
		n_onWindowFocusChanged (hasFocus);
	}

	private native void n_onWindowFocusChanged (boolean hasFocus);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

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
