/*
 * Loads and initializes each listed class, so that its static initializer runs and anything it
 * throws fails the test.
 */
package peers;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class RegisterTest
{
	// Loading a class registers its table: an entry that its class does not declare as native fails it.
	@org.junit.Test
	public void everyTableIsBound () throws Exception
	{
		// initialize is true, because loading alone would not run the initializer; the classes are
		// not used afterwards.
		for (String name : new String[] { "elderia.AbstractFragmentStepAdapter", "elderia.AbstractStepAdapter",
				"mono.cielo.sdk.order.cancellation.CancellationListenerImplementor", "mono.cielo.sdk.order.payment.PaymentListenerImplementor",
				"prinoza.ChildViewHolder", "tellanor.AnimationAdapter", "tellanor.AlphaInAnimationAdapter", "tellanor.ScaleInAnimationAdapter",
				"tellanor.SlideInBottomAnimationAdapter", "tellanor.SlideInLeftAnimationAdapter", "tellanor.SlideInRightAnimationAdapter" })
			Class.forName (name, true, getClass ().getClassLoader ());
	}
}
