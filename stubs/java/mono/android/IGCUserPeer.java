/*
 * Stand-in for the .NET for Android runtime (not rebuilt here): the interface each Java peer
 * implements so the host can keep the objects its managed peer refers to.
 */
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
