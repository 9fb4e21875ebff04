/*
 * TransformationMethod whose display text comes from managed code. Android calls getTransformation
 * for the characters a TextView shows in place of its source text, and onFocusChanged when the
 * view gains or loses focus. Both calls go to native methods.
 */
package dalvatro;

public class CapsLabelTransformation
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.text.method.TransformationMethod
{

	public CapsLabelTransformation ()
	{
		super ();
		// Only the exact class activates its managed peer; subclasses do their own activation.
		if (getClass () == CapsLabelTransformation.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.CapsLabelTransformation, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}


	public java.lang.CharSequence getTransformation (java.lang.CharSequence source, android.view.View view)
	{
		// The result replaces source only on screen. The TextView keeps source as its text, so
		// getText still returns the untransformed value.
		return n_getTransformation (source, view);
	}

	private native java.lang.CharSequence n_getTransformation (java.lang.CharSequence source, android.view.View view);


	public void onFocusChanged (android.view.View view, java.lang.CharSequence sourceText, boolean focused, int direction, android.graphics.Rect previouslyFocusedRect)
	{
		// direction is a View focus constant and previouslyFocusedRect may be null; both are
		// passed on unconverted.
		n_onFocusChanged (view, sourceText, focused, direction, previouslyFocusedRect);
	}

	private native void n_onFocusChanged (android.view.View view, java.lang.CharSequence sourceText, boolean focused, int direction, android.graphics.Rect previouslyFocusedRect);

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
