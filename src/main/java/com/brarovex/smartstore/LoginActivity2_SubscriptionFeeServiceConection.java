/*
 * Forwards Android service-binding callbacks to a managed .NET object. Each ServiceConnection
 * callback passes its arguments unchanged to a private native method, which the Mono runtime binds
 * to the managed type. Construction activates that managed counterpart through
 * TypeManager.Activate. refList pins Java objects that the managed side asks to keep reachable.
 */
package com.brarovex.smartstore;

// Java peer whose callbacks are forwarded to the managed SmartStore type through the Mono runtime.
public class LoginActivity2_SubscriptionFeeServiceConection
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.content.ServiceConnection
{

	/**
	 * The no-argument form activates the managed type with an empty signature string and an empty
	 * argument array.
	 */
	public LoginActivity2_SubscriptionFeeServiceConection ()
	{
		super ();
		// Only the exact peer class activates its managed counterpart; subclasses do their own.
		if (getClass () == LoginActivity2_SubscriptionFeeServiceConection.class) {
			mono.android.TypeManager.Activate ("SmartStore.LoginActivity2+SubscriptionFeeServiceConection, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}


	public LoginActivity2_SubscriptionFeeServiceConection (android.app.Activity activity)
	{
		super ();
		if (getClass () == LoginActivity2_SubscriptionFeeServiceConection.class) {
			// The signature names one managed parameter type, Android.App.Activity, matching the
			// single element of the argument array, so the count and order of both must agree.
			mono.android.TypeManager.Activate ("SmartStore.LoginActivity2+SubscriptionFeeServiceConection, SmartStore", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
		}
	}


	@Override
	public void onServiceConnected (android.content.ComponentName name, android.os.IBinder binder)
	{
		// Nothing happens in Java before the hand-off, so any threading or null handling of name
		// and binder is left to the managed method.
		n_onServiceConnected (name, binder);
	}

	private native void n_onServiceConnected (android.content.ComponentName name, android.os.IBinder binder);


	@Override
	public void onServiceDisconnected (android.content.ComponentName name)
	{
		n_onServiceDisconnected (name);
	}

	private native void n_onServiceDisconnected (android.content.ComponentName name);


	@Override
	public void onBindingDied (android.content.ComponentName name)
	{
		n_onBindingDied (name);
	}

	private native void n_onBindingDied (android.content.ComponentName name);


	@Override
	public void onNullBinding (android.content.ComponentName name)
	{
		// Android calls this instead of onServiceConnected when the service's onBind returns null.
		n_onNullBinding (name);
	}

	private native void n_onNullBinding (android.content.ComponentName name);

	// Keeps Java objects referenced by the managed peer alive.
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so a peer that never receives a reference carries no list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, because ArrayList.add performs no check.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing tolerates a list that was never created.
		if (refList != null)
			refList.clear ();
	}
}
