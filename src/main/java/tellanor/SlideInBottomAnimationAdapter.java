/*
 * Binds a managed AnimationAdapter subclass to Java. The static block registers it with an empty
 * method list, and each constructor activates the managed peer only when this exact class is
 * built.
 */
package tellanor;

public class SlideInBottomAnimationAdapter
	extends tellanor.AnimationAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("EasyMobile.Adapters.Animated.SlideInBottomAnimationAdapter, EasyMobile", SlideInBottomAnimationAdapter.class, __md_methods);
	}


	public SlideInBottomAnimationAdapter ()
	{
		super ();
		if (getClass () == SlideInBottomAnimationAdapter.class)
			mono.android.TypeManager.Activate ("EasyMobile.Adapters.Animated.SlideInBottomAnimationAdapter, EasyMobile", "", this, new java.lang.Object[] {  });
	}


	public SlideInBottomAnimationAdapter (android.support.v7.widget.RecyclerView.Adapter adapter)
	{
		// Example: new SlideInBottomAnimationAdapter(inner) runs AnimationAdapter(), which skips
		// activation because getClass() differs, and then activates here with inner as the only
		// argument.
		super ();
		if (getClass () == SlideInBottomAnimationAdapter.class)
			mono.android.TypeManager.Activate ("EasyMobile.Adapters.Animated.SlideInBottomAnimationAdapter, EasyMobile", "Android.Support.V7.Widget.RecyclerView+Adapter, Xamarin.Android.Support.v7.RecyclerView", this, new java.lang.Object[] { adapter });
	}

	/**
	 * Created on the first add; entries stay reachable from this adapter until they are cleared.
	 */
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
