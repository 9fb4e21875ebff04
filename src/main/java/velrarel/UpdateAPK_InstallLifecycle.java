/*
 * Receives the lifecycle events of every activity in the application it is registered with, and
 * forwards each one unchanged to a private native method with the same name plus an n_ prefix. The
 * managed counterpart does all the work. Nothing is stored or filtered on the Java side. The
 * instance only gets events after it is passed to Application.registerActivityLifecycleCallbacks.
 * Its only Java state is the reference list, which keeps objects from the managed side reachable.
 */
package velrarel;

public class UpdateAPK_InstallLifecycle
	implements
		mono.android.IGCUserPeer,
		android.app.Application.ActivityLifecycleCallbacks
{

	public UpdateAPK_InstallLifecycle ()
	{
		super ();
		// The exact-class test keeps a subclass from binding this managed type; the empty
		// signature string matches the empty argument array passed after this.
		if (getClass () == UpdateAPK_InstallLifecycle.class) {
			mono.android.TypeManager.Activate ("SVPDroidLib.UpdateAPK+InstallLifecycle, SVPDroidLib", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * The bundle is the saved state the activity was created with and is null on a fresh start; it
	 * is passed on as is.
	 */
	public void onActivityCreated (android.app.Activity activity, android.os.Bundle bundle)
	{
		n_onActivityCreated (activity, bundle);
	}

	private native void n_onActivityCreated (android.app.Activity activity, android.os.Bundle bundle);


	public void onActivityDestroyed (android.app.Activity activity)
	{
		n_onActivityDestroyed (activity);
	}

	private native void n_onActivityDestroyed (android.app.Activity activity);


	public void onActivityPaused (android.app.Activity activity)
	{
		n_onActivityPaused (activity);
	}

	private native void n_onActivityPaused (android.app.Activity activity);


	public void onActivityResumed (android.app.Activity activity)
	{
		n_onActivityResumed (activity);
	}

	private native void n_onActivityResumed (android.app.Activity activity);


	/**
	 * Values added to bundle here come back as the bundle of onActivityCreated when the activity
	 * is re-created.
	 */
	public void onActivitySaveInstanceState (android.app.Activity activity, android.os.Bundle bundle)
	{
		n_onActivitySaveInstanceState (activity, bundle);
	}

	private native void n_onActivitySaveInstanceState (android.app.Activity activity, android.os.Bundle bundle);


	public void onActivityStarted (android.app.Activity activity)
	{
		n_onActivityStarted (activity);
	}

	private native void n_onActivityStarted (android.app.Activity activity);


	public void onActivityStopped (android.app.Activity activity)
	{
		n_onActivityStopped (activity);
	}

	private native void n_onActivityStopped (android.app.Activity activity);


	/**
	 * The Pre and Post variants are default methods of the platform interface, and the system only
	 * calls them from API level 29 on, so on older devices their native counterparts are never
	 * reached. Each Pre call comes before its plain callback and each Post call comes after it.
	 */
	public void onActivityPostCreated (android.app.Activity activity, android.os.Bundle bundle)
	{
		n_onActivityPostCreated (activity, bundle);
	}

	private native void n_onActivityPostCreated (android.app.Activity activity, android.os.Bundle bundle);


	public void onActivityPostDestroyed (android.app.Activity activity)
	{
		n_onActivityPostDestroyed (activity);
	}

	private native void n_onActivityPostDestroyed (android.app.Activity activity);


	public void onActivityPostPaused (android.app.Activity activity)
	{
		n_onActivityPostPaused (activity);
	}

	private native void n_onActivityPostPaused (android.app.Activity activity);


	public void onActivityPostResumed (android.app.Activity activity)
	{
		n_onActivityPostResumed (activity);
	}

	private native void n_onActivityPostResumed (android.app.Activity activity);


	public void onActivityPostSaveInstanceState (android.app.Activity activity, android.os.Bundle bundle)
	{
		n_onActivityPostSaveInstanceState (activity, bundle);
	}

	private native void n_onActivityPostSaveInstanceState (android.app.Activity activity, android.os.Bundle bundle);


	public void onActivityPostStarted (android.app.Activity activity)
	{
		n_onActivityPostStarted (activity);
	}

	private native void n_onActivityPostStarted (android.app.Activity activity);


	public void onActivityPostStopped (android.app.Activity activity)
	{
		n_onActivityPostStopped (activity);
	}

	private native void n_onActivityPostStopped (android.app.Activity activity);


	/**
	 * Fires before the activity's own onCreate, so its views do not exist yet.
	 */
	public void onActivityPreCreated (android.app.Activity activity, android.os.Bundle bundle)
	{
		n_onActivityPreCreated (activity, bundle);
	}

	private native void n_onActivityPreCreated (android.app.Activity activity, android.os.Bundle bundle);


	public void onActivityPreDestroyed (android.app.Activity activity)
	{
		n_onActivityPreDestroyed (activity);
	}

	private native void n_onActivityPreDestroyed (android.app.Activity activity);


	public void onActivityPrePaused (android.app.Activity activity)
	{
		n_onActivityPrePaused (activity);
	}

	private native void n_onActivityPrePaused (android.app.Activity activity);


	public void onActivityPreResumed (android.app.Activity activity)
	{
		n_onActivityPreResumed (activity);
	}

	private native void n_onActivityPreResumed (android.app.Activity activity);


	public void onActivityPreSaveInstanceState (android.app.Activity activity, android.os.Bundle bundle)
	{
		n_onActivityPreSaveInstanceState (activity, bundle);
	}

	private native void n_onActivityPreSaveInstanceState (android.app.Activity activity, android.os.Bundle bundle);


	public void onActivityPreStarted (android.app.Activity activity)
	{
		n_onActivityPreStarted (activity);
	}

	private native void n_onActivityPreStarted (android.app.Activity activity);


	public void onActivityPreStopped (android.app.Activity activity)
	{
		n_onActivityPreStopped (activity);
	}

	private native void n_onActivityPreStopped (android.app.Activity activity);

	/**
	 * Holds strong Java references for the managed peer, so the collector keeps those objects
	 * alive as long as this object lives; the list is created only on first use.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
