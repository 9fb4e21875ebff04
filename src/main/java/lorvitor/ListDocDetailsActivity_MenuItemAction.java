/*
 * A menu-item click listener whose decision about each click lives in native code; the Java object
 * forwards the item and returns the native result.
 */
package lorvitor;

public class ListDocDetailsActivity_MenuItemAction
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.MenuItem.OnMenuItemClickListener
{

	public ListDocDetailsActivity_MenuItemAction ()
	{
		super ();
		if (getClass () == ListDocDetailsActivity_MenuItemAction.class) {
			mono.android.TypeManager.Activate ("SmartStore.ListDocDetailsActivity+MenuItemAction, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * A true result consumes the click, so the platform does not pass it on to the activity's
	 * onOptionsItemSelected or the item's intent.
	 */
	public boolean onMenuItemClick (android.view.MenuItem item)
	{
		return n_onMenuItemClick (item);
	}

	private native boolean n_onMenuItemClick (android.view.MenuItem item);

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
