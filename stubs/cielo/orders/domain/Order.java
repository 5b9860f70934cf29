// Stand-in for the Cielo LIO payment SDK, which can't be had here: an order, known by its id.
package cielo.orders.domain;

public class Order
{
	public final String id;

	public Order (String id)
	{
		this.id = id;
	}
}
