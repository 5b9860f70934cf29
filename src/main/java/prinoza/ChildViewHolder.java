/*
 * Registers a managed RecyclerView.ViewHolder with the Mono runtime and, when this exact class is
 * constructed, activates the managed peer with the item view.
 */
package prinoza;

public class ChildViewHolder
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("EasyMobile.Controls.ExpandableRecyclerView.ViewHolders.ChildViewHolder, EasyMobile", ChildViewHolder.class, __md_methods);
	}


	public ChildViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == ChildViewHolder.class)
			mono.android.TypeManager.Activate ("EasyMobile.Controls.ExpandableRecyclerView.ViewHolders.ChildViewHolder, EasyMobile", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	/**
	 * Holds objects passed to monodroidAddReference so they stay reachable from this holder until
	 * monodroidClearReferences runs; the list is created on the first add.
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
