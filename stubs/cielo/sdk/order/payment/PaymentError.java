// Stand-in for the Cielo LIO payment SDK, which can't be had here: an error that the SDK reports.
package cielo.sdk.order.payment;

public class PaymentError
{
	public final String description;

	public PaymentError (String description)
	{
		this.description = description;
	}
}
