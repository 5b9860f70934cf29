// Stand-in for the Cielo LIO payment SDK, which can't be had here: what the SDK tells of a payment.
package cielo.sdk.order.payment;

public interface PaymentListener
{
	void onStart ();

	void onPayment (cielo.orders.domain.Order order);

	void onCancel ();

	void onError (PaymentError error);
}
