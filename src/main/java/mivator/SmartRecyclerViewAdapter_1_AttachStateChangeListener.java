/*
 * Receives RecyclerView's child attach and detach notifications and passes each view to a native
 * method, so a managed peer tied to an adapter can react as rows enter and leave the window.
 */
package mivator;

public class SmartRecyclerViewAdapter_1_AttachStateChangeListener
	implements
		mono.android.IGCUserPeer,
		androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener
{

	public SmartRecyclerViewAdapter_1_AttachStateChangeListener ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own activation.
		if (getClass () == SmartRecyclerViewAdapter_1_AttachStateChangeListener.class) {
			// With no arguments the peer is activated without an adapter, through the
			// parameterless managed constructor.
			mono.android.TypeManager.Activate ("SmartStore.cs.Docs.HeadingListTypeDocs.Helpers.SmartRecyclerViewAdapter`1+AttachStateChangeListener, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}


	public SmartRecyclerViewAdapter_1_AttachStateChangeListener (mivator.SmartRecyclerViewAdapter_1 adapter)
	{
		super ();
		if (getClass () == SmartRecyclerViewAdapter_1_AttachStateChangeListener.class) {
			// The adapter is passed only to the managed peer, and this Java object keeps no field
			// for it.
			mono.android.TypeManager.Activate ("SmartStore.cs.Docs.HeadingListTypeDocs.Helpers.SmartRecyclerViewAdapter`1+AttachStateChangeListener, SmartStore", "SmartStore.cs.Docs.HeadingListTypeDocs.Helpers.SmartRecyclerViewAdapter`1<T>, SmartStore", this, new java.lang.Object[] { adapter });
		}
	}


	@Override
	public void onChildViewAttachedToWindow (android.view.View view)
	{
		n_onChildViewAttachedToWindow (view);
	}

	private native void n_onChildViewAttachedToWindow (android.view.View view);


	@Override
	public void onChildViewDetachedFromWindow (android.view.View view)
	{
		// Called as a child view leaves the window, the counterpart of
		// onChildViewAttachedToWindow.
		n_onChildViewDetachedFromWindow (view);
	}

	private native void n_onChildViewDetachedFromWindow (android.view.View view);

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
