/*
 * Walks the live list from home with LiveScreen's helpers. The first test picks a category and a
 * channel, restarts the activity and checks that both come back. It also checks that a second
 * click opens the channel, that BACK returns to the list with focus on that channel, and that
 * Retour goes home. The second test starts with the panel host in Server.DOWN and expects the HTTP
 * error and no films, then checks that only Actualiser reloads once the host is back.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Behind the checks: home, live categories and channels, back and refresh. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class LiveListTest extends LiveScreen {
    @Test
    public void theCategoryAndChannelChosenAreBackAfterARestartAndBackWalksUpToHome() {
        controller = home();
        String shown = Screens.INSTANCE.texts(controller.get()).toString();
        // The texts list prints joined by ", ", so these strings check the order of neighbouring
        // labels on home.
        assertTrue(shown, shown.contains("LIVE, FILMS, SÉRIES") && shown.contains("Favoris, Récemment vus"));
        // The clock is matched as word, optional dot, day number, word, optional dot and HH:mm, so
        // the check does not rely on a month name. (?s) lets .* cross newlines.
        assertTrue(shown, shown.matches("(?s).*\\b\\p{L}+\\.? \\d{1,2} \\p{L}+\\.? \\d\\d:\\d\\d\\b.*")); // the clock
        shown = live(controller, "FR: TF1 HD");
        // Each row's texts sit on their own lines: a category title then its channel count, and a
        // channel number then its name. For example, "Sport\n3\n" is the Sport category with 3
        // channels.
        assertTrue(shown, shown.contains("FR | Généralistes\n5\n") && shown.contains("Sport\n3\n") && shown.contains("001\nFR: TF1 HD"));
        shown = show(controller, "Sport", "beIN Sports 2 HD");
        assertTrue(shown, shown.contains("002\nbeIN Sports 2 HD") && !shown.contains("FR: TF1 HD"));
        Screens.INSTANCE.click(controller.get(), "beIN Sports 2 HD"); // selects it, the list stays
        assertTrue(Screens.INSTANCE.texts(controller.get()).contains("Rechercher"));
        // The channel was only selected, never opened, so after the restart the selection alone
        // must bring Sport and beIN back.
        Behind.INSTANCE.stop(controller);
        controller = null;

        controller = home();
        shown = live(controller, "beIN Sports 2 HD");
        // The restarted list opens in Sport: L'Équipe is shown and TF1 is not.
        assertTrue(shown, shown.contains("FR: L'Équipe") && !shown.contains("FR: TF1 HD"));
        Screens.INSTANCE.click(controller.get(), "beIN Sports 2 HD");
        Screens.INSTANCE.click(controller.get(), "beIN Sports 2 HD"); // the second click opens it
        shown = Screens.INSTANCE.waitFor(controller.get(), 5, t -> !t.contains("Rechercher"));
        assertFalse(shown, shown.contains("FR: L'Équipe"));
        Screens.INSTANCE.key(controller.get(), KeyEvent.KEYCODE_BACK); // player -> list
        shown = Screens.INSTANCE.waitFor(controller.get(), 5, t -> t.contains("Rechercher"));
        assertTrue(shown, shown.contains("FR: L'Équipe"));
        // Focus can settle after the list shows, so focused is polled until it names a beIN row.
        // String.valueOf keeps a null focus from throwing.
        Screens.INSTANCE.waitFor(controller.get(), 3, t -> String.valueOf(Screens.INSTANCE.focused(controller.get())).contains("beIN"));
        assertEquals("002 beIN Sports 2 HD", Screens.INSTANCE.focused(controller.get())); // the list is back on the channel played
        shown = show(controller, "Retour", "Films récents"); // list -> home
        assertFalse(shown, shown.contains("Rechercher"));
    }

    @Test
    public void refreshReloadsFromTheServerAfterAFailedLoad() {
        // The panel is down before home(), so the first load fails.
        server.Server.DOWN.add("panel.example");
        controller = home();
        String shown = Screens.INSTANCE.waitFor(controller.get(), 10, t -> t.contains("erreur HTTP"));
        assertTrue(shown, shown.contains("Aucun film pour le moment"));
        server.Server.DOWN.remove("panel.example");
        // This wait is expected to run out. The assertion below needs the films to be still
        // missing after the host is back, because no reload happens without Actualiser.
        shown = Screens.INSTANCE.waitFor(controller.get(), 3, t -> t.contains("Opération Mistral"));
        assertFalse(shown, shown.contains("Opération Mistral")); // nothing reloads by itself
        // reveal brings Actualiser into view so that the click can reach it.
        Screens.INSTANCE.reveal(controller.get(), "Actualiser");
        shown = show(controller, "Actualiser", "Opération Mistral");
        assertTrue(shown, shown.contains("Opération Mistral") && !shown.contains("Aucun film pour le moment"));
        // The error banner with "Réessayer" is waited out on its own, since it can still show
        // after the films appear.
        shown = Screens.INSTANCE.waitFor(controller.get(), 5, t -> !t.contains("Réessayer")); // the error is gone
        assertFalse(shown, shown.contains("erreur HTTP") || shown.contains("Réessayer"));
    }
}
