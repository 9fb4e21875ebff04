/*
 * FrameLayout-based numeric up-down view whose four constructors mirror the standard View
 * constructor overloads, and each one activates the same managed peer with a matching signature
 * string. Size-change and layout callbacks are handed to native methods, so sizing and the
 * placement of children are handled by the peer. The reference list keeps the Java objects that
 * the peer holds from being collected.
 */
package norridor;

public class SfNumericUpDown
	extends android.widget.FrameLayout
	implements
		mono.android.IGCUserPeer
{

	public SfNumericUpDown (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// Only activate the managed peer for this exact type, not for subclasses
		if (getClass () == SfNumericUpDown.class) {
			// The signature string lists the parameter types, separated by colons, in the same
			// order as the argument array: context, attribute set, then the two int style values.
			// The signature and the array must match in count and order.
			mono.android.TypeManager.Activate ("Com.Syncfusion.Numericupdown.SfNumericUpDown, Syncfusion.SfNumericUpDown.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
		}
	}

	public SfNumericUpDown (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		// Each shorter overload drops trailing types from both the signature and the argument
		// array; this three-argument form, for example, lists Context, IAttributeSet and one
		// Int32.
		super (context, attrs, defStyleAttr);
		if (getClass () == SfNumericUpDown.class) {
			mono.android.TypeManager.Activate ("Com.Syncfusion.Numericupdown.SfNumericUpDown, Syncfusion.SfNumericUpDown.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}

	public SfNumericUpDown (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == SfNumericUpDown.class) {
			mono.android.TypeManager.Activate ("Com.Syncfusion.Numericupdown.SfNumericUpDown, Syncfusion.SfNumericUpDown.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}

	public SfNumericUpDown (android.content.Context context)
	{
		super (context);
		if (getClass () == SfNumericUpDown.class) {
			mono.android.TypeManager.Activate ("Com.Syncfusion.Numericupdown.SfNumericUpDown, Syncfusion.SfNumericUpDown.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

	@Override
	public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
	{
		// Both the old and the new dimensions are passed through, so the peer can compare them,
		// for example old values of 0 by 0 on the first sizing against the real size.
		n_onSizeChanged (width, height, oldWidth, oldHeight);
	}

	// Implemented by the managed peer
	private native void n_onSizeChanged (int width, int height, int oldWidth, int oldHeight);


	@Override
	public void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		// super.onLayout is not called here, so the child positioning that FrameLayout would do
		// happens only if the peer performs it.
		n_onLayout (changed, left, top, right, bottom);
	}

	private native void n_onLayout (boolean changed, int left, int top, int right, int bottom);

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
