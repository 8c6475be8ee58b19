package app;

import com.soltanor.miboxiptv.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app behind the checks from its home screen, with fresh settings for each test. */
abstract class LiveScreen {
    protected ActivityController<MainActivity> controller;

    /** Starts behind the checks; the first start chooses the interface (PrepareScreen), later ones go home. */
    static ActivityController<MainActivity> home() {
        server.Server.DOWN.add("ads.example/v1/ad"); // no popup ad: its dialog would take the keys and the focus
        ActivityController<MainActivity> c = Behind.INSTANCE.start("Televizo 2");
        Screens.INSTANCE.waitFor(c.get(), 10, t -> t.contains("Récemment vus"));
        return c;
    }

    static String live(ActivityController<MainActivity> c, String expected) {
        Screens.INSTANCE.click(c.get(), "LIVE");
        return Screens.INSTANCE.waitFor(c.get(), 15, t -> t.contains(expected));
    }

    static String show(ActivityController<MainActivity> c, String click, String expected) {
        Screens.INSTANCE.click(c.get(), click);
        return Screens.INSTANCE.waitFor(c.get(), 10, t -> t.contains(expected));
    }

    /** The app's settings outlive a test in Robolectric's preferences cache: each test starts afresh. */
    @Before
    public void freshSettings() {
        RuntimeEnvironment.getApplication().getSharedPreferences("mibox_settings", 0).edit().clear().commit();
    }

    @After
    public void tearDown() {
        if (controller != null) Behind.INSTANCE.stop(controller);
    }
}
