/*
 * Registers a managed AnimationAdapter subclass with the Mono runtime. It adds no native methods,
 * so every adapter callback reaches the natives inherited from AnimationAdapter.
 */
package tellanor;

public class AlphaInAnimationAdapter
	extends tellanor.AnimationAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("EasyMobile.Adapters.Animated.AlphaInAnimationAdapter, EasyMobile", AlphaInAnimationAdapter.class, __md_methods);
	}


	public AlphaInAnimationAdapter ()
	{
		super ();
		if (getClass () == AlphaInAnimationAdapter.class)
			mono.android.TypeManager.Activate ("EasyMobile.Adapters.Animated.AlphaInAnimationAdapter, EasyMobile", "", this, new java.lang.Object[] {  });
	}


	/**
	 * super() goes to AnimationAdapter's no-argument constructor, whose class check fails for this
	 * subclass, so the wrapped adapter reaches the managed peer only through this class's Activate
	 * call.
	 */
	public AlphaInAnimationAdapter (android.support.v7.widget.RecyclerView.Adapter adapter)
	{
		super ();
		if (getClass () == AlphaInAnimationAdapter.class)
			mono.android.TypeManager.Activate ("EasyMobile.Adapters.Animated.AlphaInAnimationAdapter, EasyMobile", "Android.Support.V7.Widget.RecyclerView+Adapter, Xamarin.Android.Support.v7.RecyclerView", this, new java.lang.Object[] { adapter });
	}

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
