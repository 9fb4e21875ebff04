/*
 * ListView peer whose only overridden behaviour, measurement, is carried out by managed code. Four
 * constructors match the platform ListView constructors; each runs the superclass constructor
 * first and then activates the managed object for this exact class. onMeasure forwards both
 * measure specs untouched, so the size the view reports is decided entirely on the managed side.
 * refList keeps alive Java objects the managed peer references.
 */
package com.brarovex.smartstore;

// Java peer whose callbacks are forwarded to the managed SmartStore type through the Mono runtime.
public class MuiExpandedListView
	extends android.widget.ListView
	implements
		mono.android.IGCUserPeer
{

	/**
	 * The four-argument ListView constructor exists only from API level 21, so this form cannot be
	 * used on older platforms.
	 */
	public MuiExpandedListView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// Only the exact peer class activates its managed counterpart; subclasses do their own.
		if (getClass () == MuiExpandedListView.class) {
			// The signature has four entries, the last two both Int32 for defStyleAttr and
			// defStyleRes, matching the four-element argument array in the same order.
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiExpandedListView, SmartStore", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
		}
	}


	public MuiExpandedListView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == MuiExpandedListView.class) {
			// This form omits defStyleRes, so the signature drops the last Int32 entry.
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiExpandedListView, SmartStore", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public MuiExpandedListView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MuiExpandedListView.class) {
			// Here the signature lists only Context and IAttributeSet.
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiExpandedListView, SmartStore", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public MuiExpandedListView (android.content.Context context)
	{
		super (context);
		if (getClass () == MuiExpandedListView.class) {
			// This is the plain-code construction path, with no attributes.
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.MuiExpandedListView, SmartStore", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	@Override
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		// Each spec packs a mode (UNSPECIFIED, EXACTLY or AT_MOST) and a size into one int. The
		// managed method must call setMeasuredDimension, because View.measure throws
		// IllegalStateException when onMeasure returns without doing so.
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);

	// Keeps Java objects referenced by the managed peer alive.
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on the first reference.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing drops every pinned reference at once and keeps the list for reuse.
		if (refList != null)
			refList.clear ();
	}
}
