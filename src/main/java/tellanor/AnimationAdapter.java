/*
 * Routes RecyclerView.Adapter callbacks to managed code. The static block registers twelve native
 * methods with their JNI signatures and handler names, and each public override passes its
 * arguments unchanged to its native counterpart and returns the result. RecyclerView decides the
 * call order: register observers, attach to the RecyclerView, create and bind holders, attach,
 * detach and recycle views, then detach from the RecyclerView. Subclasses register no methods of
 * their own and rely on these natives.
 */
package tellanor;

public abstract class AnimationAdapter
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is one newline-terminated entry per native method below, each holding the native
		// name, the JNI signature and the handler name.
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_registerAdapterDataObserver:(Landroid/support/v7/widget/RecyclerView$AdapterDataObserver;)V:GetRegisterAdapterDataObserver_Landroid_support_v7_widget_RecyclerView_AdapterDataObserver_Handler\n" +
			"n_unregisterAdapterDataObserver:(Landroid/support/v7/widget/RecyclerView$AdapterDataObserver;)V:GetUnregisterAdapterDataObserver_Landroid_support_v7_widget_RecyclerView_AdapterDataObserver_Handler\n" +
			"n_onAttachedToRecyclerView:(Landroid/support/v7/widget/RecyclerView;)V:GetOnAttachedToRecyclerView_Landroid_support_v7_widget_RecyclerView_Handler\n" +
			"n_onDetachedFromRecyclerView:(Landroid/support/v7/widget/RecyclerView;)V:GetOnDetachedFromRecyclerView_Landroid_support_v7_widget_RecyclerView_Handler\n" +
			"n_onViewAttachedToWindow:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)V:GetOnViewAttachedToWindow_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler\n" +
			"n_onViewDetachedFromWindow:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)V:GetOnViewDetachedFromWindow_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onViewRecycled:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)V:GetOnViewRecycled_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"";
		mono.android.Runtime.register ("EasyMobile.Adapters.Animated.AnimationAdapter, EasyMobile", AnimationAdapter.class, __md_methods);
	}


	public AnimationAdapter ()
	{
		super ();
		// Activation happens only for the exact runtime class; the adapter-taking constructor
		// below does the same, with the wrapped adapter as its argument.
		if (getClass () == AnimationAdapter.class)
			mono.android.TypeManager.Activate ("EasyMobile.Adapters.Animated.AnimationAdapter, EasyMobile", "", this, new java.lang.Object[] {  });
	}


	public AnimationAdapter (android.support.v7.widget.RecyclerView.Adapter adapter)
	{
		// The wrapped adapter is not passed to RecyclerView.Adapter; only the managed constructor
		// receives it.
		super ();
		if (getClass () == AnimationAdapter.class)
			mono.android.TypeManager.Activate ("EasyMobile.Adapters.Animated.AnimationAdapter, EasyMobile", "Android.Support.V7.Widget.RecyclerView+Adapter, Xamarin.Android.Support.v7.RecyclerView", this, new java.lang.Object[] { adapter });
	}


	/**
	 * viewType is the value getItemViewType returned for the position being created; the holder
	 * comes entirely from native code.
	 */
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	/**
	 * This override never calls super, so whether an observer reaches the base adapter's list
	 * depends only on the native side.
	 */
	public void registerAdapterDataObserver (android.support.v7.widget.RecyclerView.AdapterDataObserver observer)
	{
		n_registerAdapterDataObserver (observer);
	}

	private native void n_registerAdapterDataObserver (android.support.v7.widget.RecyclerView.AdapterDataObserver observer);


	/**
	 * Unregistering also bypasses super, so it must go through the same native path that
	 * registration used.
	 */
	public void unregisterAdapterDataObserver (android.support.v7.widget.RecyclerView.AdapterDataObserver observer)
	{
		n_unregisterAdapterDataObserver (observer);
	}

	private native void n_unregisterAdapterDataObserver (android.support.v7.widget.RecyclerView.AdapterDataObserver observer);


	/**
	 * Runs when a RecyclerView starts using this adapter, and is paired with
	 * onDetachedFromRecyclerView.
	 */
	public void onAttachedToRecyclerView (android.support.v7.widget.RecyclerView recyclerView)
	{
		n_onAttachedToRecyclerView (recyclerView);
	}

	private native void n_onAttachedToRecyclerView (android.support.v7.widget.RecyclerView recyclerView);


	public void onDetachedFromRecyclerView (android.support.v7.widget.RecyclerView recyclerView)
	{
		n_onDetachedFromRecyclerView (recyclerView);
	}

	private native void n_onDetachedFromRecyclerView (android.support.v7.widget.RecyclerView recyclerView);


	public void onViewAttachedToWindow (android.support.v7.widget.RecyclerView.ViewHolder holder)
	{
		n_onViewAttachedToWindow (holder);
	}

	private native void n_onViewAttachedToWindow (android.support.v7.widget.RecyclerView.ViewHolder holder);


	public void onViewDetachedFromWindow (android.support.v7.widget.RecyclerView.ViewHolder holder)
	{
		n_onViewDetachedFromWindow (holder);
	}

	private native void n_onViewDetachedFromWindow (android.support.v7.widget.RecyclerView.ViewHolder holder);


	/**
	 * Holders being bound may be recycled ones that onCreateViewHolder made earlier for another
	 * position.
	 */
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);


	public void onViewRecycled (android.support.v7.widget.RecyclerView.ViewHolder holder)
	{
		n_onViewRecycled (holder);
	}

	private native void n_onViewRecycled (android.support.v7.widget.RecyclerView.ViewHolder holder);


	/**
	 * RecyclerView treats this count as the exclusive upper bound for the positions it passes to
	 * bind, type and id calls; zero shows an empty list.
	 */
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	/**
	 * RecyclerView uses these ids only when the adapter reports stable ids.
	 */
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);

	/**
	 * Created on the first add; entries stay reachable until monodroidClearReferences empties the
	 * list.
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
