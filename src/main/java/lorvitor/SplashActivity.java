/*
 * An AppCompat activity whose lifecycle, back-press and permission-result callbacks each forward
 * their arguments unchanged to native methods backed by a managed peer, so the behaviour lives on
 * the .NET side. Either constructor creates that peer only when this exact class is instantiated.
 */
package lorvitor;

public class SplashActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{

	public SplashActivity ()
	{
		super ();
		if (getClass () == SplashActivity.class)
			mono.android.TypeManager.Activate ("SmartStore.SplashActivity, SmartStore", "", this, new java.lang.Object[] {  });
	}


	public SplashActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// contentLayoutId goes to AppCompatActivity first, then is boxed and handed to the managed
		// constructor declared as taking an Int32.
		if (getClass () == SplashActivity.class)
			mono.android.TypeManager.Activate ("SmartStore.SplashActivity, SmartStore", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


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


	public void onPostCreate (android.os.Bundle savedInstanceState)
	{
		n_onPostCreate (savedInstanceState);
	}

	private native void n_onPostCreate (android.os.Bundle savedInstanceState);


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	/**
	 * The arrays are passed as-is; under the Android contract, grantResults lines up index for
	 * index with permissions.
	 */
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

	/**
	 * Holds strong references so objects the peer relies on stay reachable from Java until
	 * monodroidClearReferences runs.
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
