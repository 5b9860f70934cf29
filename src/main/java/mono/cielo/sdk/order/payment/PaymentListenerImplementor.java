/*
 * Java peer of a managed type that implements the Cielo SDK payment listener, with four callbacks:
 * start, payment, cancel and error. Each public callback calls a private native counterpart. Those
 * native methods are bound through the __md_methods table, which the static block passes to
 * Runtime.register when the class loads. The constructor activates the managed side. refList keeps
 * strong references to objects added through monodroidAddReference, and monodroidClearReferences
 * empties it.
 */
package mono.cielo.sdk.order.payment;

public class PaymentListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		cielo.sdk.order.payment.PaymentListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Four entries, one per native method below; each name and JNI signature must match its
		// native declaration for the binding to resolve.
		__md_methods = 
			"n_onCancel:()V:GetOnPaymentCancelHandler:Cielo.Sdk.Order.Payment.IPaymentListenerInvoker, EasyMobile.Cielo.Library\n" +
			"n_onError:(Lcielo/sdk/order/payment/PaymentError;)V:GetOnPaymentError_Lcielo_sdk_order_payment_PaymentError_Handler:Cielo.Sdk.Order.Payment.IPaymentListenerInvoker, EasyMobile.Cielo.Library\n" +
			"n_onPayment:(Lcielo/orders/domain/Order;)V:GetOnPayment_Lcielo_orders_domain_Order_Handler:Cielo.Sdk.Order.Payment.IPaymentListenerInvoker, EasyMobile.Cielo.Library\n" +
			"n_onStart:()V:GetOnStartHandler:Cielo.Sdk.Order.Payment.IPaymentListenerInvoker, EasyMobile.Cielo.Library\n" +
			"";
		mono.android.Runtime.register ("Cielo.Sdk.Order.Payment.IPaymentListenerImplementor, EasyMobile.Cielo.Library", PaymentListenerImplementor.class, __md_methods);
	}
	
	public PaymentListenerImplementor ()
	{
		super ();
		// The getClass check limits activation to direct instances of this class, so subclasses do
		// not trigger it here.
		if (getClass () == PaymentListenerImplementor.class)
			mono.android.TypeManager.Activate ("Cielo.Sdk.Order.Payment.IPaymentListenerImplementor, EasyMobile.Cielo.Library", "", this, new java.lang.Object[] {  });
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
	
	public void onPayment (cielo.orders.domain.Order order)
	{
		n_onPayment (order);
	}
	
	private native void n_onPayment (cielo.orders.domain.Order order);
	
	/**
	 * A no-argument callback like onCancel, with no payload to pass through to its native
	 * counterpart.
	 */
	public void onStart ()
	{
		n_onStart ();
	}
	
	private native void n_onStart ();
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation means the list exists only after the first reference is added.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// A null list means nothing was ever added, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
