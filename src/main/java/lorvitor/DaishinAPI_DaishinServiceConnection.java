/*
 * A ServiceConnection for a bound service that relays the four binding callbacks to native
 * handlers, which own any use of the binder.
 */
package lorvitor;

public class DaishinAPI_DaishinServiceConnection
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.content.ServiceConnection
{

	public DaishinAPI_DaishinServiceConnection ()
	{
		super ();
		if (getClass () == DaishinAPI_DaishinServiceConnection.class) {
			mono.android.TypeManager.Activate ("SmartStore.DaishinAPI+DaishinServiceConnection, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * The binder stays usable until onServiceDisconnected or onBindingDied reports that the
	 * connection is lost.
	 */
	public void onServiceConnected (android.content.ComponentName name, android.os.IBinder binder)
	{
		n_onServiceConnected (name, binder);
	}

	private native void n_onServiceConnected (android.content.ComponentName name, android.os.IBinder binder);


	public void onServiceDisconnected (android.content.ComponentName name)
	{
		n_onServiceDisconnected (name);
	}

	private native void n_onServiceDisconnected (android.content.ComponentName name);


	/**
	 * Reports that the binding is dead for good; the platform will not reconnect it, so the caller
	 * has to unbind and bind again.
	 */
	public void onBindingDied (android.content.ComponentName name)
	{
		n_onBindingDied (name);
	}

	private native void n_onBindingDied (android.content.ComponentName name);


	/**
	 * Called instead of onServiceConnected when the service's onBind returned null.
	 */
	public void onNullBinding (android.content.ComponentName name)
	{
		n_onNullBinding (name);
	}

	private native void n_onNullBinding (android.content.ComponentName name);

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
