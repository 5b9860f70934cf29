/*
 * Registers a managed PagerAdapter subclass with the Mono runtime and activates its managed peer
 * on construction. It declares no native methods, so the registered method list is empty.
 */
package elderia;

public abstract class AbstractStepAdapter
	extends android.support.v4.view.PagerAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("EasyMobile.Controls.Stepper.Adapter.AbstractStepAdapter, EasyMobile", AbstractStepAdapter.class, __md_methods);
	}


	public AbstractStepAdapter ()
	{
		super ();
		if (getClass () == AbstractStepAdapter.class)
			mono.android.TypeManager.Activate ("EasyMobile.Controls.Stepper.Adapter.AbstractStepAdapter, EasyMobile", "", this, new java.lang.Object[] {  });
	}


	public AbstractStepAdapter (android.content.Context context)
	{
		// The context is not passed to PagerAdapter; it reaches only the managed constructor,
		// through Activate.
		super ();
		if (getClass () == AbstractStepAdapter.class)
			mono.android.TypeManager.Activate ("EasyMobile.Controls.Stepper.Adapter.AbstractStepAdapter, EasyMobile", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing keeps the list for later adds, and does nothing if nothing was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
