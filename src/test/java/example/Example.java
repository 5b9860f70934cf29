/*
 * Runs under Robolectric in place of the host: load puts a factory for each managed type into
 * TypeManager.types, and run builds a FragmentActivity and lays out a RecyclerView through each
 * animated adapter that wraps a Rows, then changes the rows and lays the list out again. It then
 * shows both steppers in ViewPagers and drives the two listener implementors, printing what each
 * shows. Calls made by the bound native methods land, through Runtime.call, on the peer a factory
 * returned, so Rows, StepMaker and Printer must declare public methods with matching names and
 * parameter types. load must run before any Steps is built, because its constructor calls
 * Activate, which throws for a class that has no factory.
 */
package example;

/**
 * The start: does the host's part (Android under Robolectric, the managed types that the runtime
 * loads, the SDK's calls) and prints what each job shows. Run it with `mvn -q test -Dtest=Example`.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Example
{
	/** The app's adapter of text rows, held by ChildViewHolder. */
	public static class Rows extends android.support.v7.widget.RecyclerView.Adapter<prinoza.ChildViewHolder>
	{
		/**
		 * A mutable copy, since List.of is unmodifiable: run and the tests set, add and remove
		 * rows, then call notifyDataSetChanged.
		 */
		public final java.util.List<String> rows = new java.util.ArrayList<> (java.util.List.of ("Apples", "Bread", "Cheese"));

		public prinoza.ChildViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
		{
			// The item view must be a TextView, because onBindViewHolder casts it to set the text
			// and show casts every child of the list to read the text back.
			return new prinoza.ChildViewHolder (new android.widget.TextView (parent.getContext ()));
		}

		public void onBindViewHolder (prinoza.ChildViewHolder holder, int position)
		{
			((android.widget.TextView) holder.itemView).setText (rows.get (position));
		}

		public int getItemCount ()
		{
			return rows.size ();
		}
	}

	/** A generated subclass of the fragment stepper: its count, and its own activation. */
	public static class Steps extends elderia.AbstractFragmentStepAdapter
	{
		public Steps (android.support.v4.app.FragmentManager manager)
		{
			super (manager);
			// Activates only when the object is exactly a Steps, so a subclass, whose getClass
			// differs, is left to activate with its own type and arguments; Activate refuses a
			// second activation of one object.
			if (getClass () == Steps.class)
				mono.android.TypeManager.Activate ("Example.Steps, Example", "Android.Support.V4.App.FragmentManager, Xamarin.Android.Support.Fragment", this, new java.lang.Object[] { manager });
		}

		public int getCount ()
		{
			// Three steps, but ViewPager populates only the current page and, with its default
			// offscreen limit of one, the next one, so show lists Step 1 and Step 2.
			return 3;
		}
	}

	/** The managed peer of Steps: its getItem makes the step fragments. */
	public static class StepMaker
	{
		public android.support.v4.app.Fragment getItem (int position)
		{
			Step step = new Step ();
			// Positions count from 0, so position 0 gives a Step titled Step 1; each call makes a
			// new fragment.
			step.title = "Step " + (position + 1);
			return step;
		}
	}

	public static class Step extends android.support.v4.app.Fragment
	{
		public String title;

		public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state)
		{
			// title must be set before the view is made; getItem sets it right after construction.
			return text (inflater.getContext (), title);
		}
	}

	/** The app's view stepper: a page of text for each position. */
	public static class Pages extends elderia.AbstractStepAdapter
	{
		public Pages (android.content.Context context)
		{
			super (context);
		}

		public int getCount ()
		{
			return 2;
		}

		public boolean isViewFromObject (android.view.View view, java.lang.Object page)
		{
			// instantiateItem returns the page view itself as the key, so ViewPager matches a
			// child to its page by identity.
			return view == page;
		}

		public java.lang.Object instantiateItem (android.view.ViewGroup container, int position)
		{
			android.view.View page = text (container.getContext (), "Page " + (position + 1));
			// The page is added to the container here, before it is returned, as ViewPager expects
			// of instantiateItem.
			container.addView (page);
			return page;
		}
	}

	/** The app's listener, the managed peer of both Cielo listeners: it prints each call. */
	public static class Printer implements cielo.sdk.order.payment.PaymentListener, cielo.sdk.order.cancellation.CancellationListener
	{
		public void onStart ()
		{
			System.out.println ("  onStart");
		}

		public void onPayment (cielo.orders.domain.Order order)
		{
			System.out.println ("  onPayment: order " + order.id);
		}

		public void onSuccess (cielo.orders.domain.Order order)
		{
			System.out.println ("  onSuccess: order " + order.id);
		}

		public void onCancel ()
		{
			System.out.println ("  onCancel");
		}

		public void onError (cielo.sdk.order.payment.PaymentError error)
		{
			System.out.println ("  onError: " + error.description);
		}
	}

	// Each type needs a public constructor that takes one RecyclerView.Adapter, because list calls
	// it by reflection.
	public static final Class[] ANIMATED = { tellanor.AlphaInAnimationAdapter.class, tellanor.ScaleInAnimationAdapter.class,
		tellanor.SlideInLeftAnimationAdapter.class, tellanor.SlideInBottomAnimationAdapter.class, tellanor.SlideInRightAnimationAdapter.class };

	/** Loads the managed types behind the classes that the example and the tests use. */
	public static void load ()
	{
		// The key is the exact class, because Activate looks the factory up by getClass, so each
		// animated type needs its own entry.
		for (Class type : ANIMATED)
			mono.android.TypeManager.types.put (type, args -> args [0]); // the managed adapter passes each call on to the one it wraps
		// A bare Object: ChildViewHolder has an entry, but any call routed to its peer finds only
		// Object's own public methods.
		mono.android.TypeManager.types.put (prinoza.ChildViewHolder.class, args -> new java.lang.Object ());
		mono.android.TypeManager.types.put (Steps.class, args -> new StepMaker ());
		// Printer implements both listener interfaces, so one class serves as the peer of either
		// implementor; JobsTest swaps these entries for recorders.
		mono.android.TypeManager.types.put (mono.cielo.sdk.order.payment.PaymentListenerImplementor.class, args -> new Printer ());
		mono.android.TypeManager.types.put (mono.cielo.sdk.order.cancellation.CancellationListenerImplementor.class, args -> new Printer ());
	}

	public static android.support.v4.app.FragmentActivity activity ()
	{
		// setup takes the activity through create, start, postCreate, resume and visible, so views
		// set on it can be laid out at once.
		return org.robolectric.Robolectric.buildActivity (android.support.v4.app.FragmentActivity.class).setup ().get ();
	}

	/** Puts view on the activity's screen and lays it out; returns the texts that it shows. */
	public static java.util.List<String> show (android.app.Activity activity, android.view.ViewGroup view)
	{
		// A view that is already attached is not set again, so show can run a second time on the
		// same list after a change; a new view replaces the earlier content.
		if (view.getParent () == null)
			activity.setContentView (view);
		// A fixed 480 by 800 screen, measured EXACTLY, gives the list room for all four rows after
		// the change and gives each pager a page width of 480.
		view.measure (android.view.View.MeasureSpec.makeMeasureSpec (480, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec (800, android.view.View.MeasureSpec.EXACTLY));
		view.layout (0, 0, 480, 800);
		java.util.List<String> texts = new java.util.ArrayList<> ();
		// Only direct children are read, in child order, and each must be a TextView or the cast
		// throws; for a pager these are the pages it populated, including the off-screen one.
		for (int i = 0; i < view.getChildCount (); i++)
			texts.add (((android.widget.TextView) view.getChildAt (i)).getText ().toString ());
		return texts;
	}

	/** A RecyclerView that shows rows through the animated adapter of the given type. */
	public static android.support.v7.widget.RecyclerView list (android.app.Activity activity, Class type, Rows rows) throws Exception
	{
		android.support.v7.widget.RecyclerView list = new android.support.v7.widget.RecyclerView (activity);
		list.setLayoutManager (new android.support.v7.widget.LinearLayoutManager (activity));
		list.setAdapter ((android.support.v7.widget.RecyclerView.Adapter) type.getConstructor (android.support.v7.widget.RecyclerView.Adapter.class).newInstance (rows));
		return list;
	}

	public static android.support.v4.view.ViewPager pager (android.app.Activity activity, android.support.v4.view.PagerAdapter adapter)
	{
		android.support.v4.view.ViewPager pager = new android.support.v4.view.ViewPager (activity);
		// Each pager gets an id of its own, because fragments are added to their container by view
		// id.
		pager.setId (android.view.View.generateViewId ());
		pager.setAdapter (adapter);
		return pager;
	}

	static android.view.View text (android.content.Context context, String text)
	{
		android.widget.TextView view = new android.widget.TextView (context);
		view.setText (text);
		return view;
	}

	@org.junit.Test
	public void run () throws Exception
	{
		load ();
		android.support.v4.app.FragmentActivity activity = activity ();
		for (Class type : ANIMATED)
		{
			Rows rows = new Rows ();
			android.support.v7.widget.RecyclerView list = list (activity, type, rows);
			System.out.println (type.getSimpleName () + " shows " + show (activity, list) + " in " + list.getChildViewHolder (list.getChildAt (0)).getClass ().getSimpleName () + " rows");
			// Bread becomes Butter and Dates is added, so the second show prints [Apples, Butter,
			// Cheese, Dates] once the change reaches the list through the wrapper.
			rows.rows.set (1, "Butter");
			rows.rows.add ("Dates");
			rows.notifyDataSetChanged ();
			System.out.println ("  after a change: " + show (activity, list));
		}

		System.out.println ("Fragment stepper shows " + show (activity, pager (activity, new Steps (activity.getSupportFragmentManager ()))));
		System.out.println ("View stepper shows " + show (activity, pager (activity, new Pages (activity))));

		System.out.println ("Payment listener:");
		// Each call reaches the Printer loaded for this class, so this prints onStart, then
		// onError: card declined, then onCancel.
		cielo.sdk.order.payment.PaymentListener payment = new mono.cielo.sdk.order.payment.PaymentListenerImplementor ();
		payment.onStart ();
		payment.onError (new cielo.sdk.order.payment.PaymentError ("card declined"));
		payment.onCancel ();
		System.out.println ("Cancellation listener:");
		cielo.sdk.order.cancellation.CancellationListener cancellation = new mono.cielo.sdk.order.cancellation.CancellationListenerImplementor ();
		cancellation.onSuccess (new cielo.orders.domain.Order ("1001"));
		cancellation.onCancel ();
		cancellation.onError (new cielo.sdk.order.payment.PaymentError ("already cancelled"));
	}
}
