/*
 * Dialog dismiss listener that forwards each dismissal to managed code through a native method.
 */
package dalvatro;

public class CrashGuard_DismissListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.content.DialogInterface.OnDismissListener
{

	public CrashGuard_DismissListener ()
	{
		super ();
		// Only the exact class activates its managed peer; subclasses do their own activation.
		if (getClass () == CrashGuard_DismissListener.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.CrashGuard+DismissListener, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}


	public void onDismiss (android.content.DialogInterface dialog)
	{
		// Android calls this on the main thread after the dialog closes, whether it was closed by
		// code, by back press or by a touch outside. The dialog argument tells which dialog closed
		// when the listener is shared.
		n_onDismiss (dialog);
	}

	private native void n_onDismiss (android.content.DialogInterface dialog);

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
