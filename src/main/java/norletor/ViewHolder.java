/*
 * Plain Java peer of a managed type with no overridden methods, so Java code can hold a reference
 * to the managed object.
 */
package norletor;

public class ViewHolder
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The string is empty because the class declares no native callbacks. Registration still
		// links this Java class to its managed type when the class is first loaded.
		__md_methods = 
			"";
		mono.android.Runtime.register ("SmartStore.cs.DocDetails.ViewHolder, SmartStore", ViewHolder.class, __md_methods);
	}


	public ViewHolder ()
	{
		super ();
		// Only the exact class activates its managed peer; subclasses do their own activation.
		if (getClass () == ViewHolder.class) {
			mono.android.TypeManager.Activate ("SmartStore.cs.DocDetails.ViewHolder, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}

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
