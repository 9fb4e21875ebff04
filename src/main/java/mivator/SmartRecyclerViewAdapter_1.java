/*
 * Abstract RecyclerView adapter whose item count, view types, holder creation and binding all come
 * from native methods, so the Java class only relays RecyclerView's calls to its managed peer.
 */
package mivator;

public abstract class SmartRecyclerViewAdapter_1
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{

	public SmartRecyclerViewAdapter_1 ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own activation.
		if (getClass () == SmartRecyclerViewAdapter_1.class) {
			// The empty signature selects the managed parameterless constructor.
			mono.android.TypeManager.Activate ("SmartStore.cs.Docs.HeadingListTypeDocs.Helpers.SmartRecyclerViewAdapter`1, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		// position is the adapter index, from zero up to one less than getItemCount.
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// RecyclerView passes here the value getItemViewType returned for a position, so both
		// native methods must agree on the type numbers.
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);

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
