// Stand-in for the Xamarin.Android runtime's TypeManager, which can't be had here: it creates the
// managed peer of a Java peer. The managed code is not in this repository, so the host (the example,
// the tests) loads each managed type as a factory of peers, under the Java class that it stands behind.
package mono.android;

public class TypeManager
{
	public static final java.util.Map<Class, java.util.function.Function<java.lang.Object[], java.lang.Object>> types = new java.util.HashMap<> ();

	private static final java.util.Map<java.lang.Object, java.lang.Object> peers = new java.util.IdentityHashMap<> ();

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		// Found by the instance's class; Xamarin.Android resolves typeName and signature instead,
		// and this stub uses typeName only in the message.
		java.util.function.Function<java.lang.Object[], java.lang.Object> type = types.get (instance.getClass ());
		if (type == null)
			throw new IllegalStateException ("managed type not loaded: " + typeName);
		if (peers.containsKey (instance))
			throw new IllegalStateException ("already activated, now as " + typeName);
		peers.put (instance, type.apply (args));
	}

	static java.lang.Object peer (java.lang.Object instance)
	{
		return peers.get (instance);
	}
}
