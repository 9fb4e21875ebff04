/*
 * Backs a list adapter whose item views come from a managed peer. The three constructors mirror
 * ArrayAdapter's: each passes the data to the superclass first, then activates the peer with a
 * signature string matching its parameters. getView hands every row request to native code.
 */
package lordavan;

public class ListDocDetailsHistoryArray
	extends android.widget.ArrayAdapter
	implements
		mono.android.IGCUserPeer
{

	public ListDocDetailsHistoryArray (android.content.Context context, int resource, java.lang.Object[] objects)
	{
		super (context, resource, objects);
		// Only the exact type activates its managed peer; subclasses do their own activation.
		if (getClass () == ListDocDetailsHistoryArray.class) {
			// Signature entries are separated by colons and line up with the argument array, here
			// the context, the resource and an array of items.
			mono.android.TypeManager.Activate ("SmartStore.cs.DocDetails.History.ListDocDetailsHistoryArray, SmartStore", "Android.Content.Context, Mono.Android:System.Int32, System.Private.CoreLib:T[], Mono.Android", this, new java.lang.Object[] { context, resource, objects });
		}
	}


	public ListDocDetailsHistoryArray (android.content.Context context, int resource, java.util.List objects)
	{
		super (context, resource, objects);
		if (getClass () == ListDocDetailsHistoryArray.class) {
			// Same as the array form, but the items arrive as a java.util.List, so the managed
			// side is given a generic list parameter.
			mono.android.TypeManager.Activate ("SmartStore.cs.DocDetails.History.ListDocDetailsHistoryArray, SmartStore", "Android.Content.Context, Mono.Android:System.Int32, System.Private.CoreLib:System.Collections.Generic.IList`1<T>, System.Private.CoreLib", this, new java.lang.Object[] { context, resource, objects });
		}
	}


	public ListDocDetailsHistoryArray (android.content.Context context, int resource, int textViewResourceId, java.util.List objects)
	{
		super (context, resource, textViewResourceId, objects);
		if (getClass () == ListDocDetailsHistoryArray.class) {
			mono.android.TypeManager.Activate ("SmartStore.cs.DocDetails.History.ListDocDetailsHistoryArray, SmartStore", "Android.Content.Context, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib:System.Collections.Generic.IList`1<T>, System.Private.CoreLib", this, new java.lang.Object[] { context, resource, textViewResourceId, objects });
		}
	}


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		// The superclass getView is not called, so the returned view, recycled or new, comes only
		// from the native method.
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

	/**
	 * Holds strong references, so added objects stay reachable as long as this adapter does, until
	 * monodroidClearReferences empties the list.
	 */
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
