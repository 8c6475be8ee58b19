/*
 * Checks how the stored activation decides what the app shows at start. home stores an activation
 * with a given expiration, starts the activity, picks an interface and waits for the home menu.
 * The two reminder tests compare expirations of 3 and 10 days, and the first also reads the
 * account page. The last test lets the licence host answer and expects the stored code to be wiped
 * and activation asked for again.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.session.DomainConfigStore;
import com.soltanor.miboxiptv.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The stored session at start, the expiry reminder and the account page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi") // the home on a TV screen (a phone's leaves the menu no room)
public class SessionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        Behind.INSTANCE.stop(controller);
    }

    /** Behind activation, past the interface choice, until the home screen shows. */
    private String home(String expiration) {
        // The expiration text is stored as given and is shown on the home screen and the account
        // page.
        Behind.INSTANCE.activated(app, expiration);
        controller = Behind.INSTANCE.start();
        Screens.INSTANCE.waitFor(controller.get(), 5, t -> t.contains("Televizo 2"));
        Screens.INSTANCE.click(controller.get(), "Televizo 2");
        return Screens.INSTANCE.waitFor(controller.get(), 5, t -> t.contains("SÉRIES"));
    }

    @Test
    public void reminderForThreeDaysShowsDismissesAndAccountShowsTheSession() {
        String shown = home("3 days");
        // Three days left shows a reminder on the home screen; ten days shows none.
        assertTrue(shown, shown.contains("Votre abonnement expire dans 3 jours"));
        Screens.INSTANCE.click(controller.get(), "OK");
        // The condition is negated, so this returns once the reminder is gone.
        shown = Screens.INSTANCE.waitFor(controller.get(), 2, t -> !t.contains("expire dans"));
        assertFalse(shown, shown.contains("expire dans"));
        // The menu may not show the account entry yet; reveal scrolls the lists up to 20 times
        // until it does.
        Screens.INSTANCE.reveal(controller.get(), "Mon compte");
        Screens.INSTANCE.click(controller.get(), "Mon compte");
        shown = String.join("\n", Screens.INSTANCE.texts(controller.get()));
        // Label and value are separate text nodes, so they appear on adjacent lines of the joined
        // texts.
        assertTrue(shown, shown.contains("Statut\nActivé"));
        assertTrue(shown, shown.contains("Expiration\n3 days"));
    }

    @Test
    public void noReminderForTenDays() {
        String shown = home("10 days");
        assertTrue(shown, shown.contains("Expiration : 10 days"));
        assertFalse(shown, shown.contains("expire"));
    }

    @Test
    public void storedCodeRefusedAtStartIsWipedAndAsksForActivation() {
        Behind.INSTANCE.activated(app, "30 days");
        server.Server.DOWN.remove("service.example"); // the licence host answers: it refuses the stored code
        controller = Behind.INSTANCE.start();
        String shown = Screens.INSTANCE.waitFor(controller.get(), 10, t -> t.contains("Session expirée"));
        assertTrue(shown, shown.contains("Session expirée, veuillez réactiver l’application"));
        assertTrue(shown, shown.contains("ACTIVER"));
        // The refused code must be gone from the store, not only hidden on screen.
        assertNull(new DomainConfigStore(app, 6).getActivationCode());
    }
}
