/*
 * Activity whose creation, activity results and permission results are all handled in managed
 * code. Each override passes its arguments unchanged to a native method.
 */
package dalvatro;

public class FilePickActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{

	public FilePickActivity ()
	{
		super ();
		// Only the exact class activates its managed peer; subclasses do their own activation.
		if (getClass () == FilePickActivity.class) {
			mono.android.TypeManager.Activate ("SmartStore.Maui.Infrastructure.FilePickActivity, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// No super.onCreate call is made here, and Android requires one, so the native
		// implementation has to make it or the activity fails to start.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		// resultCode is RESULT_OK (-1) or RESULT_CANCELED (0), and data is often null on cancel.
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		// grantResults lines up with permissions by index, with 0 for granted and -1 for denied.
		// Both arrays are empty if the request was interrupted.
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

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
