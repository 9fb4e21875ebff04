/*
 * Touch listener whose Java side only forwards each event to native code. The boolean it gets back
 * is returned to Android: true marks the event as consumed, and false lets the view and its
 * parents keep handling it.
 */
package dalvatro;

public class ArchiveBadge_IconTouch
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnTouchListener
{

	public ArchiveBadge_IconTouch ()
	{
		super ();
		// Only the exact class activates its managed peer; subclasses do their own activation.
		if (getClass () == ArchiveBadge_IconTouch.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.ArchiveBadge+IconTouch, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean onTouch (android.view.View view, android.view.MotionEvent event)
	{
		// The view and the event pass through unchanged. Android may reuse the MotionEvent after
		// dispatch, so a copy is needed to keep it past this call.
		return n_onTouch (view, event);
	}

	private native boolean n_onTouch (android.view.View view, android.view.MotionEvent event);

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
