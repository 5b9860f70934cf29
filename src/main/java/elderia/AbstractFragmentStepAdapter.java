/*
 * Exposes a managed FragmentPagerAdapter to Android. The static block registers the class and its
 * native getItem with the Mono runtime, the constructor activates the managed peer, and getItem
 * forwards page requests to native code.
 */
package elderia;

public abstract class AbstractFragmentStepAdapter
	extends android.support.v4.app.FragmentPagerAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItem:(I)Landroid/support/v4/app/Fragment;:GetGetItem_IHandler\n" +
			"";
		mono.android.Runtime.register ("EasyMobile.Controls.Stepper.Adapter.AbstractFragmentStepAdapter, EasyMobile", AbstractFragmentStepAdapter.class, __md_methods);
	}


	public AbstractFragmentStepAdapter (android.support.v4.app.FragmentManager manager)
	{
		super (manager);
		// Only the exact runtime class activates here; a subclass constructor repeats this check
		// for itself, so the object is not activated twice.
		if (getClass () == AbstractFragmentStepAdapter.class)
			mono.android.TypeManager.Activate ("EasyMobile.Controls.Stepper.Adapter.AbstractFragmentStepAdapter, EasyMobile", "Android.Support.V4.App.FragmentManager, Xamarin.Android.Support.Fragment", this, new java.lang.Object[] { manager });
	}


	public android.support.v4.app.Fragment getItem (int position)
	{
		return n_getItem (position);
	}

	private native android.support.v4.app.Fragment n_getItem (int position);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add and keeps each object reachable from this adapter until
	 * it is cleared.
	 */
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
