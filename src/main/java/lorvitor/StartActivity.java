/*
 * An AppCompat activity that hands onCreate and onConfigurationChanged to a managed peer created
 * by its constructors. Android calls onConfigurationChanged only for changes the activity declares
 * it handles. Other changes recreate the activity and go through onCreate again.
 */
package lorvitor;

public class StartActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{

	public StartActivity ()
	{
		super ();
		if (getClass () == StartActivity.class)
			mono.android.TypeManager.Activate ("SmartStore.StartActivity, SmartStore", "", this, new java.lang.Object[] {  });
	}


	public StartActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// This uses the same gate as the no-argument constructor, with the layout id boxed for the
		// managed Int32 parameter.
		if (getClass () == StartActivity.class)
			mono.android.TypeManager.Activate ("SmartStore.StartActivity, SmartStore", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onConfigurationChanged (android.content.res.Configuration newConfig)
	{
		n_onConfigurationChanged (newConfig);
	}

	private native void n_onConfigurationChanged (android.content.res.Configuration newConfig);

	/**
	 * Null until the first reference is added, which is why clearing checks for null.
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
