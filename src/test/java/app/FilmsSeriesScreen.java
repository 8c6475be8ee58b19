package app;


import com.soltanor.miboxiptv.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.android.controller.ActivityController;

/** Films and series screens behind the checks, once the home rows are filled. */
abstract class FilmsSeriesScreen {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void setUp() {
        server.Server.DOWN.add("ads.example/v1/ad"); // no popup ad: its dialog would take the keys
        controller = Behind.INSTANCE.start("Televizo 2");
        activity = controller.get();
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
