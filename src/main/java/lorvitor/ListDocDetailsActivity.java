/*
 * An AppCompat activity whose lifecycle, input and memory callbacks all run through native
 * handlers. It also implements OnTouchListener, so it can be set as the touch listener of its own
 * views. Because dispatchKeyEvent and dispatchTouchEvent replace the platform versions here,
 * onKeyDown, onKeyUp and onTouch only see an event if the native dispatch handlers pass it on.
 */
package lorvitor;

public class ListDocDetailsActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnTouchListener
{

	public ListDocDetailsActivity ()
	{
		super ();
		if (getClass () == ListDocDetailsActivity.class) {
			mono.android.TypeManager.Activate ("SmartStore.ListDocDetailsActivity, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}

	public ListDocDetailsActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ListDocDetailsActivity.class) {
			mono.android.TypeManager.Activate ("SmartStore.ListDocDetailsActivity, SmartStore", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * Called after onStart and onRestoreInstanceState have run, so any state restored there is
	 * already in place.
	 */
	public void onPostCreate (android.os.Bundle savedInstanceState)
	{
		n_onPostCreate (savedInstanceState);
	}

	private native void n_onPostCreate (android.os.Bundle savedInstanceState);


	/**
	 * Used instead of the one-Bundle overload only for activities declared with persistableMode
	 * persistAcrossReboots; persistentState holds the state saved for that mode.
	 */
	public void onPostCreate (android.os.Bundle savedInstanceState, android.os.PersistableBundle persistentState)
	{
		n_onPostCreate (savedInstanceState, persistentState);
	}

	private native void n_onPostCreate (android.os.Bundle savedInstanceState, android.os.PersistableBundle persistentState);


	public void onWindowFocusChanged (boolean hasFocus)
	{
		n_onWindowFocusChanged (hasFocus);
	}

	private native void n_onWindowFocusChanged (boolean hasFocus);


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	/**
	 * Builds the menu for a long-pressed view that was registered with registerForContextMenu;
	 * menuInfo may be null for views that supply none.
	 */
	public void onCreateContextMenu (android.view.ContextMenu menu, android.view.View view, android.view.ContextMenu.ContextMenuInfo menuInfo)
	{
		n_onCreateContextMenu (menu, view, menuInfo);
	}

	private native void n_onCreateContextMenu (android.view.ContextMenu menu, android.view.View view, android.view.ContextMenu.ContextMenuInfo menuInfo);


	/**
	 * Replaces the default finish on back; the activity only closes if the native handler calls
	 * through to the base behaviour.
	 */
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	public boolean dispatchKeyEvent (android.view.KeyEvent event)
	{
		return n_dispatchKeyEvent (event);
	}

	private native boolean n_dispatchKeyEvent (android.view.KeyEvent event);


	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);


	public boolean onKeyUp (int keyCode, android.view.KeyEvent event)
	{
		return n_onKeyUp (keyCode, event);
	}

	private native boolean n_onKeyUp (int keyCode, android.view.KeyEvent event);


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	/**
	 * requestCode identifies which startActivityForResult call this answers, and data may be null
	 * when the started activity set no result intent.
	 */
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	public void onLowMemory ()
	{
		n_onLowMemory ();
	}

	private native void n_onLowMemory ();


	/**
	 * level is one of the ComponentCallbacks2 TRIM_MEMORY constants; higher values mean the
	 * process is closer to being killed.
	 */
	public void onTrimMemory (int level)
	{
		n_onTrimMemory (level);
	}

	private native void n_onTrimMemory (int level);


	/**
	 * Serves as the OnTouchListener callback; returning true consumes the event, so the touched
	 * view's own handling is skipped.
	 */
	public boolean onTouch (android.view.View view, android.view.MotionEvent event)
	{
		return n_onTouch (view, event);
	}

	private native boolean n_onTouch (android.view.View view, android.view.MotionEvent event);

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
