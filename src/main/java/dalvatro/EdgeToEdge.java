/*
 * Activity lifecycle listener whose reactions all run in managed code. Once it is registered with
 * an Application, Android calls one of these methods at each stage of every activity, and each
 * forwards its arguments unchanged to its private native counterpart. For each stage the order is
 * Pre, then plain, then Post: onActivityPreCreated, then onActivityCreated, then
 * onActivityPostCreated.
 */
package dalvatro;

public class EdgeToEdge
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.app.Application.ActivityLifecycleCallbacks
{

	public EdgeToEdge ()
	{
		super ();
		// Only the exact class activates its managed peer; subclasses do their own activation.
		if (getClass () == EdgeToEdge.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.EdgeToEdge, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}

	public void onActivityCreated (android.app.Activity activity, android.os.Bundle bundle)
	{
		// bundle holds the saved state. It is null when the activity starts fresh rather than
		// being recreated.
		n_onActivityCreated (activity, bundle);
	}

	private native void n_onActivityCreated (android.app.Activity activity, android.os.Bundle bundle);


	public void onActivityDestroyed (android.app.Activity activity)
	{
		// Called from the activity's own onDestroy. After it, only onActivityPostDestroyed arrives
		// for that activity.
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
		// Arrives after onActivityStarted each time the activity comes to the foreground, and
		// pairs with onActivityPaused on the way out.
		n_onActivityResumed (activity);
	}

	private native void n_onActivityResumed (android.app.Activity activity);


	public void onActivitySaveInstanceState (android.app.Activity activity, android.os.Bundle bundle)
	{
		// Unlike the Created callbacks, bundle here is the outgoing state about to be saved.
		// Values written into it come back later as the bundle of onActivityCreated.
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


	public void onActivityPostCreated (android.app.Activity activity, android.os.Bundle bundle)
	{
		// The Pre and Post methods are default interface methods that Android calls only from API
		// level 29 on. Older releases deliver only the plain callbacks.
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


	public void onActivityPreCreated (android.app.Activity activity, android.os.Bundle bundle)
	{
		// Runs before the activity's own onCreate body, so nothing that body sets up has happened
		// yet.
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
		// Runs before the activity writes its own state into bundle, whereas
		// onActivityPostSaveInstanceState sees the bundle after those writes.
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

	// Keeps Java objects referenced by the managed peer reachable.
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
