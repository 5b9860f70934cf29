// Stand-in for the Xamarin.Android runtime, which can't be had here: register binds the native
// methods that a Java peer's table names (name:signature:handler[:type], one a line) through the JNI
// library built from runtime.c, and a bound call n_x(args) reaches the public method x(args) of the
// object's managed peer (see TypeManager).
package mono.android;

public class Runtime
{
	static
	{
		System.loadLibrary ("monoruntime");
	}

	/**
	 * managedType and each entry's handler are ignored here, unlike Xamarin.Android, where the
	 * runtime uses them to find the managed type and its methods.
	 */
	public static void register (String managedType, Class type, String methods)
	{
		for (String entry : methods.split ("\n"))
		{
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":");
			bind (type, parts [0], parts [1], parts [1].replaceAll ("L[^;]*;", "L"));
		}
	}

	// Fails with NoSuchMethodError when type declares no native method of that name and signature.
	private static native void bind (Class type, String name, String signature, String shape);

	// The library's dispatchers call these from inside the bound native method, which is the
	// nearest native frame on the stack.
	private static java.lang.Object call (java.lang.Object self, java.lang.Object object, int number) throws Throwable
	{
		StackWalker.StackFrame frame = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
		Class[] types = frame.getMethodType ().parameterArray ();
		java.lang.Object[] args = new java.lang.Object [types.length];
		for (int i = 0; i < types.length; i++)
			args [i] = types [i] == int.class ? (java.lang.Object) number : object;
		java.lang.Object peer = TypeManager.peer (self);
		java.lang.reflect.Method method = peer.getClass ().getMethod (frame.getMethodName ().substring (2), types);
		method.setAccessible (true);
		try
		{
			return method.invoke (peer, args);
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			throw e.getCause ();
		}
	}

	private static long callNumber (java.lang.Object self, int number) throws Throwable
	{
		return ((Number) call (self, null, number)).longValue ();
	}
}
