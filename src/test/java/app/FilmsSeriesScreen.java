package app;


import com.soltanor.miboxiptv.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Films and series screens behind the checks, once the home rows are filled (J13). */
abstract class FilmsSeriesScreen {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void setUp() {
        Behind.INSTANCE.activated(RuntimeEnvironment.getApplication(), "30 days");
        controller = Behind.INSTANCE.start();
        activity = controller.get();
        Screens.INSTANCE.click(activity, "Televizo 2");
        // The home rows are filled once the start-up loads are done.
        Screens.INSTANCE.waitFor(activity, 15, t -> t.contains("Brigade Marseille"));
    }

    @After
    public void tearDown() {
        Behind.INSTANCE.stop(controller);
    }

    protected String waitFor(String text) {
        return Screens.INSTANCE.waitFor(activity, 10, t -> t.contains(text));
    }

}
