/*
 * Registers a managed AnimationAdapter subclass with the Mono runtime and declares no native
 * methods of its own. Creation, binding and counting reach native code through the methods
 * inherited from AnimationAdapter.
 */
package tellanor;

public class ScaleInAnimationAdapter
	extends tellanor.AnimationAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("EasyMobile.Adapters.Animated.ScaleInAnimationAdapter, EasyMobile", ScaleInAnimationAdapter.class, __md_methods);
	}


	public ScaleInAnimationAdapter ()
	{
		super ();
		if (getClass () == ScaleInAnimationAdapter.class)
			mono.android.TypeManager.Activate ("EasyMobile.Adapters.Animated.ScaleInAnimationAdapter, EasyMobile", "", this, new java.lang.Object[] {  });
	}


	public ScaleInAnimationAdapter (android.support.v7.widget.RecyclerView.Adapter adapter)
	{
		// super() runs AnimationAdapter's no-argument constructor, which skips activation because
		// getClass() returns this class; the Activate call below then passes the wrapped adapter,
		// once.
		super ();
		if (getClass () == ScaleInAnimationAdapter.class)
			mono.android.TypeManager.Activate ("EasyMobile.Adapters.Animated.ScaleInAnimationAdapter, EasyMobile", "Android.Support.V7.Widget.RecyclerView+Adapter, Xamarin.Android.Support.v7.RecyclerView", this, new java.lang.Object[] { adapter });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it, and does nothing before the first add.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
