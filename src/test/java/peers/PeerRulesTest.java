/*
 * Checks two rules of the Java peers. Each peer that is built activates exactly one managed peer,
 * with its constructor's arguments. A peer holds every object given to monodroidAddReference until
 * monodroidClearReferences drops them all.
 */
package peers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeerRulesTest
{
	@org.junit.Before
	public void load ()
	{
		example.Example.load ();
	}

	// The base class leaves the activation to the subclass: a second one for the same object is refused.
	@org.junit.Test
	public void aSubclassActivatesOnePeerWithItsArguments ()
	{
		java.util.List<java.lang.Object[]> activations = new java.util.ArrayList<> ();
		// Both factories record the arguments that reach Activate, in the order the objects are
		// built.
		for (Class type : new Class[] { tellanor.SlideInLeftAnimationAdapter.class, example.Example.Steps.class })
			mono.android.TypeManager.types.put (type, args ->
			{
				activations.add (args);
				return new java.lang.Object ();
			});
		example.Example.Rows rows = new example.Example.Rows ();
		new tellanor.SlideInLeftAnimationAdapter (rows);
		android.support.v4.app.FragmentManager manager = example.Example.activity ().getSupportFragmentManager ();
		new example.Example.Steps (manager);
		assertEquals (2, activations.size ());
		assertArrayEquals (new java.lang.Object[] { rows }, activations.get (0));
		assertArrayEquals (new java.lang.Object[] { manager }, activations.get (1));
	}

	@org.junit.Test
	public void referencesAreHeldUntilCleared ()
	{
		android.support.v4.app.FragmentActivity activity = example.Example.activity ();
		for (mono.android.IGCUserPeer peer : new mono.android.IGCUserPeer[] { new mono.cielo.sdk.order.payment.PaymentListenerImplementor (),
				new mono.cielo.sdk.order.cancellation.CancellationListenerImplementor (), new prinoza.ChildViewHolder (new android.view.View (activity)),
				new tellanor.AlphaInAnimationAdapter (new example.Example.Rows ()), new example.Example.Steps (activity.getSupportFragmentManager ()),
				new example.Example.Pages (activity) })
		{
			// Cleared first, so that only the object added below is held.
			peer.monodroidClearReferences ();
			java.lang.ref.WeakReference<java.lang.Object> held = add (peer);
			System.gc ();
			assertNotNull (held.get ());
			// After clearing, only the weak reference is left, so a collected object shows that
			// the peer let it go.
			peer.monodroidClearReferences ();
			System.gc ();
			assertNull (held.get ());
		}
	}

	static java.lang.ref.WeakReference<java.lang.Object> add (mono.android.IGCUserPeer peer)
	{
		java.lang.Object obj = new java.lang.Object ();
		peer.monodroidAddReference (obj);
		return new java.lang.ref.WeakReference<> (obj);
	}
}
