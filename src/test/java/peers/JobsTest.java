/*
 * Checks that calls made on the Java side reach the managed peers loaded into TypeManager.types.
 * The animated adapters show and follow the wrapped Rows, the steppers populate their pages, and
 * each listener implementor passes on every call with its arguments. load runs before each test so
 * that every test starts from Example's factories. record then replaces one entry, and the next
 * load puts it back, since TypeManager.types is static and shared.
 */
package peers;

import static org.junit.Assert.assertEquals;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class JobsTest
{
	@org.junit.Before
	public void load ()
	{
		example.Example.load ();
	}

	@org.junit.Test
	public void animatedAdaptersShowAndFollowTheWrappedAdapter () throws Exception
	{
		android.app.Activity activity = example.Example.activity ();
		for (Class type : example.Example.ANIMATED)
		{
			// Distinct answers for each position, such as 11 and 101 for position 1, show that the
			// wrapper returns the wrapped adapter's values; Runtime.call finds these methods on
			// this non-public anonymous class, which is why it calls setAccessible.
			example.Example.Rows rows = new example.Example.Rows ()
			{
				public int getItemViewType (int position)
				{
					return 10 + position;
				}

				public long getItemId (int position)
				{
					return 100L + position;
				}
			};
			android.support.v7.widget.RecyclerView list = example.Example.list (activity, type, rows);
			assertEquals (java.util.List.of ("Apples", "Bread", "Cheese"), example.Example.show (activity, list));
			assertEquals (prinoza.ChildViewHolder.class, list.getChildViewHolder (list.getChildAt (2)).getClass ());
			// Removing Apples and notifying leaves two rows, Bread and Cheese, at positions 0 and
			// 1.
			rows.rows.remove (0);
			rows.notifyDataSetChanged ();
			assertEquals (java.util.List.of ("Bread", "Cheese"), example.Example.show (activity, list));
			assertEquals (11, list.getAdapter ().getItemViewType (1));
			assertEquals (101L, list.getAdapter ().getItemId (1));
		}
	}

	@org.junit.Test
	public void steppersShowTheirPages ()
	{
		android.support.v4.app.FragmentActivity activity = example.Example.activity ();
		assertEquals (java.util.List.of ("Step 1", "Step 2"), example.Example.show (activity, example.Example.pager (activity, new example.Example.Steps (activity.getSupportFragmentManager ()))));
		// Only two of the three steps are added as fragments, because ViewPager populates the
		// current page and one page beyond it.
		assertEquals (2, activity.getSupportFragmentManager ().getFragments ().size ());
		assertEquals (java.util.List.of ("Page 1", "Page 2"), example.Example.show (activity, example.Example.pager (activity, new example.Example.Pages (activity))));
	}

	// JUnit makes a new instance for each test, so each test records into an empty list.
	private final java.util.List<java.lang.Object> calls = new java.util.ArrayList<> ();
	private final cielo.orders.domain.Order order = new cielo.orders.domain.Order ("7");
	private final cielo.sdk.order.payment.PaymentError error = new cielo.sdk.order.payment.PaymentError ("declined");

	/** Loads a managed listener for type that records each call and its arguments. */
	void record (Class type)
	{
		mono.android.TypeManager.types.put (type, args -> java.lang.reflect.Proxy.newProxyInstance (JobsTest.class.getClassLoader (),
			new Class[] { cielo.sdk.order.payment.PaymentListener.class, cielo.sdk.order.cancellation.CancellationListener.class }, (proxy, method, values) ->
			{
				calls.add (method.getName ());
				// values is null for a method with no arguments, so only the name is recorded.
				if (values != null)
					calls.addAll (java.util.Arrays.asList (values));
				return null;
			}));
	}

	@org.junit.Test
	public void paymentListenerReachesTheManagedListener ()
	{
		record (mono.cielo.sdk.order.payment.PaymentListenerImplementor.class);
		cielo.sdk.order.payment.PaymentListener listener = new mono.cielo.sdk.order.payment.PaymentListenerImplementor ();
		listener.onStart ();
		listener.onPayment (order);
		listener.onCancel ();
		listener.onError (error);
		assertEquals (java.util.List.of ("onStart", "onPayment", order, "onCancel", "onError", error), calls);
	}

	@org.junit.Test
	public void cancellationListenerReachesTheManagedListener ()
	{
		record (mono.cielo.sdk.order.cancellation.CancellationListenerImplementor.class);
		cielo.sdk.order.cancellation.CancellationListener listener = new mono.cielo.sdk.order.cancellation.CancellationListenerImplementor ();
		listener.onSuccess (order);
		listener.onCancel ();
		listener.onError (error);
		assertEquals (java.util.List.of ("onSuccess", order, "onCancel", "onError", error), calls);
	}
}
