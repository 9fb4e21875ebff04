/*
 * Listener attached to a Material toggle button group that passes every checked-state change
 * straight to a native method on its managed peer. The peer is bound in the no-argument
 * constructor with an empty signature string. The peer holds the handling logic, and this class
 * only carries the group, the button id and the checked flag across.
 */
package torsarix;

public class LabelDesignerActivity_ToggleListener
	implements
		mono.android.IGCUserPeer,
		com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener
{

	public LabelDesignerActivity_ToggleListener ()
	{
		super ();
		// Only activate the managed peer for this exact type, not for subclasses
		if (getClass () == LabelDesignerActivity_ToggleListener.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Labels.LabelDesignerActivity+ToggleListener, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
	public void onButtonChecked (com.google.android.material.button.MaterialButtonToggleGroup group, int checkedId, boolean isChecked)
	{
		// This runs both when a button is checked and when it is unchecked, so isChecked tells the
		// peer which of the two happened.
		n_onButtonChecked (group, checkedId, isChecked);
	}

	// Implemented by the managed peer
	private native void n_onButtonChecked (com.google.android.material.button.MaterialButtonToggleGroup group, int checkedId, boolean isChecked);

	// Keeps objects referenced from the managed side alive for the Java GC
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
