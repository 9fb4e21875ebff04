/*
 * Thread uncaught-exception handler whose handling lives in managed code. The runtime calls it
 * when a thread it is installed on ends with an exception that nothing caught.
 */
package dalvatro;

public class CrashGuard_JavaHandler
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		java.lang.Thread.UncaughtExceptionHandler
{

	public CrashGuard_JavaHandler ()
	{
		super ();
		// Only the exact class activates its managed peer; subclasses do their own activation.
		if (getClass () == CrashGuard_JavaHandler.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.CrashGuard+JavaHandler, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}


	public CrashGuard_JavaHandler (java.lang.Thread.UncaughtExceptionHandler handler)
	{
		super ();
		if (getClass () == CrashGuard_JavaHandler.class) {
			// The supplied handler reaches only the managed constructor. This Java object stores
			// no field for it.
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.CrashGuard+JavaHandler, SmartStore", "Java.Lang.Thread+IUncaughtExceptionHandler, Mono.Android", this, new java.lang.Object[] { handler });
		}
	}


	public void uncaughtException (java.lang.Thread thread, java.lang.Throwable throwable)
	{
		// The thread is already ending, so nothing done here keeps it alive. The JVM ignores any
		// exception thrown out of this handler.
		n_uncaughtException (thread, throwable);
	}

	private native void n_uncaughtException (java.lang.Thread thread, java.lang.Throwable throwable);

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
