/*
 * An InputFilter for text fields whose filtering decision is made by the managed counterpart. The
 * Java side binds that counterpart on construction and passes each edit through unchanged.
 */
package lorvitor;

public class AllowedCharsInputFilter
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.text.InputFilter
{

	public AllowedCharsInputFilter ()
	{
		super ();
		if (getClass () == AllowedCharsInputFilter.class) {
			mono.android.TypeManager.Activate ("SmartStore.AllowedCharsInputFilter, SmartStore", "", this, new java.lang.Object[] {  });
		}
	}

	public AllowedCharsInputFilter (java.lang.String allowedChars)
	{
		super ();
		if (getClass () == AllowedCharsInputFilter.class) {
			// The signature string names the managed parameter type, so the managed one-string
			// constructor receives allowedChars.
			mono.android.TypeManager.Activate ("SmartStore.AllowedCharsInputFilter, SmartStore", "System.String, System.Private.CoreLib", this, new java.lang.Object[] { allowedChars });
		}
	}

	/**
	 * Under the InputFilter contract, a null result keeps source[start, end) as typed, and any
	 * other result replaces it in dest between destStart and destEnd.
	 */
	public java.lang.CharSequence filter (java.lang.CharSequence source, int start, int end, android.text.Spanned dest, int destStart, int destEnd)
	{
		return n_filter (source, start, end, dest, destStart, destEnd);
	}

	private native java.lang.CharSequence n_filter (java.lang.CharSequence source, int start, int end, android.text.Spanned dest, int destStart, int destEnd);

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
