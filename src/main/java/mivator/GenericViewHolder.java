/*
 * Wraps a RecyclerView item view with a managed peer and adds no callbacks of its own, only
 * construction and reference tracking.
 */
package mivator;

public class GenericViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The method list is empty, so registration binds the class with no native methods. The
		// static block runs once, when the class is first loaded, before any constructor.
		__md_methods = 
			"";
		mono.android.Runtime.register ("SmartStore.cs.Docs.HeadingListTypeDocs.Helpers.GenericViewHolder, SmartStore", GenericViewHolder.class, __md_methods);
	}


	public GenericViewHolder (android.view.View itemView)
	{
		super (itemView);
		// Only the exact type activates its managed peer; subclasses do their own activation.
		if (getClass () == GenericViewHolder.class) {
			mono.android.TypeManager.Activate ("SmartStore.cs.Docs.HeadingListTypeDocs.Helpers.GenericViewHolder, SmartStore", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
		}
	}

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
