// Stand-in for the Xamarin.Android runtime's IGCUserPeer, which can't be had here: the references
// that a Java peer keeps for the runtime's GC.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
