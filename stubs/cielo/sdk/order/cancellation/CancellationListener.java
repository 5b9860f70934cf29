// Stand-in for the Cielo LIO payment SDK, which can't be had here: what the SDK tells of a cancellation.
package cielo.sdk.order.cancellation;

public interface CancellationListener
{
	void onSuccess (cielo.orders.domain.Order order);

	void onCancel ();

	void onError (cielo.sdk.order.payment.PaymentError error);
}
