/*
 * Java peer of a managed type that implements the Cielo SDK cancellation listener. Each listener
 * callback passes its argument unchanged to a private native method, and the Mono runtime binds
 * those native methods to the managed handlers named in __md_methods. The static block registers
 * that table once, when the class loads. The constructor then activates the managed counterpart,
 * and refList holds strong references to objects added through monodroidAddReference until they
 * are cleared.
 */
package mono.cielo.sdk.order.cancellation;

public class CancellationListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		cielo.sdk.order.cancellation.CancellationListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives a native method name, its JNI signature, a handler-getter
		// name and the managed type that owns it; the final empty string adds no entry.
		__md_methods = 
			"n_onCancel:()V:GetOnCancelHandler:Cielo.Sdk.Order.Cancellation.ICancellationListenerInvoker, EasyMobile.Cielo.Library\n" +
			"n_onError:(Lcielo/sdk/order/payment/PaymentError;)V:GetOnError_Lcielo_sdk_order_payment_PaymentError_Handler:Cielo.Sdk.Order.Cancellation.ICancellationListenerInvoker, EasyMobile.Cielo.Library\n" +
			"n_onSuccess:(Lcielo/orders/domain/Order;)V:GetOnSuccess_Lcielo_orders_domain_Order_Handler:Cielo.Sdk.Order.Cancellation.ICancellationListenerInvoker, EasyMobile.Cielo.Library\n" +
			"";
		mono.android.Runtime.register ("Cielo.Sdk.Order.Cancellation.ICancellationListenerImplementor, EasyMobile.Cielo.Library", CancellationListenerImplementor.class, __md_methods);
	}
	
	public CancellationListenerImplementor ()
	{
		super ();
		// Activation runs only when exactly this class is instantiated; a subclass calling super()
		// skips it.
		if (getClass () == CancellationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Cielo.Sdk.Order.Cancellation.ICancellationListenerImplementor, EasyMobile.Cielo.Library", "", this, new java.lang.Object[] {  });
	}
	
	public void onCancel ()
	{
		n_onCancel ();
	}
	
	private native void n_onCancel ();
	
	public void onError (cielo.sdk.order.payment.PaymentError error)
	{
		n_onError (error);
	}
	
	private native void n_onError (cielo.sdk.order.payment.PaymentError error);
	
	public void onSuccess (cielo.orders.domain.Order order)
	{
		n_onSuccess (order);
	}
	
	private native void n_onSuccess (cielo.orders.domain.Order order);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so a peer that never receives a reference
		// allocates none.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// Before any add the list is still null, so this check avoids a NullPointerException, and
		// clearing keeps the list for later adds.
		if (refList != null)
			refList.clear ();
	}
}
