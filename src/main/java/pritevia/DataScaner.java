/*
 * Lets a managed object act as an IScanListener. The constructor has the runtime create the
 * managed instance, and every onScanResults call forwards its five values to native code.
 */
package pritevia;

public class DataScaner
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.os.IScanListener
{

	public DataScaner ()
	{
		super ();
		// Only the exact class activates its managed peer; subclasses do their own activation.
		if (getClass () == DataScaner.class) {
			mono.android.TypeManager.Activate ("SmartStore.cs.DataScaner, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}


	public DataScaner (android.app.Activity activity)
	{
		super ();
		if (getClass () == DataScaner.class) {
			// The Activity goes to the managed constructor whose single parameter the signature
			// string names. The no-argument constructor uses an empty signature instead.
			mono.android.TypeManager.Activate ("SmartStore.cs.DataScaner, SmartStore", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
		}
	}


	public void onScanResults (java.lang.String text, int type, long first, long second, java.lang.String extra)
	{
		// Arguments reach the native method in the same order and are not converted, so null text
		// or extra arrives as null.
		n_onScanResults (text, type, first, second, extra);
	}

	private native void n_onScanResults (java.lang.String text, int type, long first, long second, java.lang.String extra);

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
