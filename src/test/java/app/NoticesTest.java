/*
 * Checks how the app handles the maintenance notice it reads at startup. A blocking notice must
 * replace the app's screens, and a non-blocking one must show alongside them. Each test sets the
 * servers up and posts the notice JSON for the maintenance address. It then marks the app
 * activated for 30 days, starts MainActivity and waits, with a limit of 10, for the notice title
 * among the shown texts. The controller field carries the started activity to tearDown, which
 * posts a disabled notice back before stopping the activity, so the next test does not start
 * behind a notice.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soltanor.miboxiptv.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Behind the integrity check: the remote maintenance notice gates the app. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        Stand.INSTANCE.post("https://ads.example/v1/maintenance", "{\"enabled\":false,\"blocking\":false}");
        Behind.INSTANCE.stop(controller);
    }

    @Test
    public void blockingMaintenanceKeepsTheAppBehindIt() {
        Screens.INSTANCE.serversUp();
        Stand.INSTANCE.post("https://ads.example/v1/maintenance",
                "{\"enabled\":true,\"blocking\":true,\"title\":\"Service en maintenance\",\"message\":\"Retour à 14 h\"}");
        Behind.INSTANCE.activated(RuntimeEnvironment.getApplication(), "30 days");
        controller = Behind.INSTANCE.start();
        String shown = Screens.INSTANCE.waitFor(controller.get(), 10, t -> t.contains("Service en maintenance"));
        assertTrue(shown, shown.contains("Service en maintenance"));
        assertTrue(shown, shown.contains("Retour à 14 h"));
        // Neither a section label nor the retry button may show, because the blocking notice
        // covers all of the app's content.
        assertFalse(shown, shown.contains("SÉRIES"));
        assertFalse(shown, shown.contains("Réessayer"));
    }

    @Test
    public void nonBlockingNoticeLetsTheAppThrough() {
        Screens.INSTANCE.serversUp();
        Stand.INSTANCE.post("https://ads.example/v1/maintenance",
                "{\"enabled\":true,\"blocking\":false,\"title\":\"Maintenance prévue\",\"message\":\"Ce soir\"}");
        Behind.INSTANCE.activated(RuntimeEnvironment.getApplication(), "30 days");
        controller = Behind.INSTANCE.start();
        String shown = Screens.INSTANCE.waitFor(controller.get(), 10, t -> t.contains("Maintenance prévue"));
        assertTrue(shown, shown.contains("Maintenance prévue"));
        // The retry button, which must be absent under a blocking notice, shows here, so this
        // notice does not hold the app back.
        assertTrue(shown, shown.contains("Réessayer"));
    }
}
