/*
 * Robolectric tests of the activation screen that MainActivity shows when no session is active.
 * setUp writes an expiration into the secure store and starts the activity through Behind. It then
 * waits up to five seconds for the ACTIVER button and checks that the activation MAC label is
 * shown. Each test types or clicks on that screen, and tearDown stops the activity.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.session.DomainConfigStore;
import com.soltanor.miboxiptv.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The activation screen shown at start when no session is active, against the licence stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
    private static final String REFUSED = "Code d’activation non reconnu pour cet appareil";
    private ActivityController<MainActivity> controller;
    private DomainConfigStore secure;

    @Before
    public void setUp() {
        // What an earlier activation left besides its code: the refusal must wipe it.
        secure = new DomainConfigStore(RuntimeEnvironment.getApplication(), 6).store;
        secure.putSecureString("expiration", "30 days");
        controller = Behind.INSTANCE.start();
        String shown = Screens.INSTANCE.waitFor(controller.get(), 5, t -> t.contains("ACTIVER"));
        assertTrue(shown, shown.contains("Adresse MAC d’activation"));
    }

    @After
    public void tearDown() {
        Behind.INSTANCE.stop(controller);
    }

    @Test
    public void refusedCodeShowsTheRefusalAndWipesTheStore() {
        Screens.INSTANCE.type(controller.get(), "ab-12 34cd");
        Screens.INSTANCE.click(controller.get(), "ACTIVER");
        String shown = Screens.INSTANCE.waitFor(controller.get(), 10, t -> t.contains(REFUSED));
        assertTrue(shown, shown.contains(REFUSED));
        // The typed ab-12 34cd loses its dash and space, so the screen must show ab1234cd.
        assertTrue("only letters and digits are kept: " + shown, shown.contains("ab1234cd"));
        assertNull(secure.getString("expiration"));
    }

    @Test
    public void emptyCodeChangesNothing() {
        String before = String.join("\n", Screens.INSTANCE.texts(controller.get()));
        Screens.INSTANCE.click(controller.get(), "ACTIVER");
        // The test expects the wait to end with the text unchanged, equal to what was shown before
        // the click.
        String shown = Screens.INSTANCE.waitFor(controller.get(), 3, t -> !t.equals(before));
        assertEquals(before, shown);
        assertEquals("30 days", secure.getString("expiration"));
    }

    @Test
    public void unreachableLicenceHostShowsServerUnavailable() {
        // The licence host is marked down, so activation cannot reach it; the server error must
        // show and the refusal text must not.
        server.Server.DOWN.add("service.example");
        Screens.INSTANCE.type(controller.get(), "ABCD1234");
        Screens.INSTANCE.click(controller.get(), "ACTIVER");
        String shown = Screens.INSTANCE.waitFor(controller.get(), 10, t -> t.contains("Serveur indisponible"));
        assertTrue(shown, shown.contains("Serveur indisponible"));
        assertFalse(shown, shown.contains(REFUSED));
    }

    @Test
    public void resetCodeOpensTheResetPage() {
        // The reset button must start a VIEW intent for the reset page instead of changing the
        // screen.
        Screens.INSTANCE.click(controller.get(), "RESET CODE");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://portal.example/reset.php/", started.getDataString());
    }
}
