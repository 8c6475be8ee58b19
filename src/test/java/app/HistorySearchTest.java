/*
 * Drives the live list through LiveScreen's home, live and show helpers to check the "Récemment
 * vus" history and the list's search. The first test plays two channels, restarts the activity,
 * and expects the later one listed first and the list to empty on "Effacer l’historique". The
 * second test types into "Rechercher" and checks that results keep to the current type, that a
 * result plays, and that coming back clears the search. LiveScreen clears mibox_settings before
 * each test and stops controller after it.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Behind the checks: "Récemment vus" and the search of the live list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class HistorySearchTest extends LiveScreen {
    /** Plays [channel] from the list (select, then open) and comes back to the list. */
    private void play(String channel) {
        // The first click selects the row and the second opens the player. The wait on "Récemment
        // vus" vanishing confirms that the player has replaced the list before BACK returns to it.
        Screens.INSTANCE.click(controller.get(), channel);
        Screens.INSTANCE.click(controller.get(), channel);
        Screens.INSTANCE.waitFor(controller.get(), 5, t -> !t.contains("Récemment vus"));
        Screens.INSTANCE.key(controller.get(), KeyEvent.KEYCODE_BACK);
        Screens.INSTANCE.waitFor(controller.get(), 5, t -> t.contains("Récemment vus"));
    }

    @Test
    public void playedChannelsAreListedLatestFirstAfterARestartUntilTheHistoryIsCleared() {
        controller = home();
        live(controller, "FR: TF1 HD");
        play("FR: TF1 HD");
        play("FR: M6 HD");
        // controller is set to null so that tearDown stops only the second activity. freshSettings
        // runs only before the test, so whatever the app saved survives this restart.
        Behind.INSTANCE.stop(controller);
        controller = null;

        controller = home();
        String shown = show(controller, "Récemment vus", "FR: TF1 HD");
        // M6 was played after TF1, so it must come first. The >= 0 check stops a missing M6, whose
        // indexOf is -1, from passing the order test.
        assertTrue(shown, shown.indexOf("FR: M6 HD") >= 0 && shown.indexOf("FR: M6 HD") < shown.indexOf("FR: TF1 HD"));
        // France 2 was never played, so it must not be in the history.
        assertFalse(shown, shown.contains("FR: France 2 HD"));
        shown = show(controller, "Effacer l’historique", "Historique effacé");
        assertTrue(shown, shown.contains("Aucune chaîne"));
        assertFalse(shown, shown.contains("FR: TF1 HD"));
    }

    @Test
    public void theSearchFindsCategoriesAndChannelsOfItsTypeAndAResultPlays() {
        controller = home();
        live(controller, "FR: TF1 HD");
        Screens.INSTANCE.type(controller.get(), "Rechercher", "sport");
        String shown = Screens.INSTANCE.waitFor(controller.get(), 5, t -> t.contains("beIN Sports 1 HD"));
        // "Sport\n" with its newline matches the category row, whose title is followed by its
        // count line, and not a channel name that merely contains "Sport".
        assertTrue(shown, shown.contains("Sport\n") && shown.contains("beIN Sports 2 HD"));
        // Categories and channels without "sport" in their names must be filtered out.
        assertFalse(shown, shown.contains("FR | Info") || shown.contains("FR: TF1 HD") || shown.contains("FR: L'Équipe"));

        Screens.INSTANCE.type(controller.get(), "Rechercher", "zzz");
        shown = Screens.INSTANCE.waitFor(controller.get(), 5, t -> t.contains("Aucune chaîne"));
        assertTrue(shown, shown.contains("Aucune chaîne"));
        assertFalse(shown, shown.contains("Sport\n"));

        // The upper-case query still finds "beIN Sports 1 HD", so matching ignores case.
        Screens.INSTANCE.type(controller.get(), "Rechercher", "BEIN SPORTS 1");
        Screens.INSTANCE.waitFor(controller.get(), 5, t -> t.contains("beIN Sports 1 HD"));
        Screens.INSTANCE.click(controller.get(), "beIN Sports 1 HD");
        Screens.INSTANCE.click(controller.get(), "beIN Sports 1 HD");
        // "Rechercher" going away means the player has replaced the list.
        shown = Screens.INSTANCE.waitFor(controller.get(), 5, t -> !t.contains("Rechercher"));
        assertTrue(shown, shown.contains("beIN Sports 1 HD") && !shown.contains("Rechercher"));

        // Back on the list, the search that found it is cleared: every category shows again.
        Screens.INSTANCE.key(controller.get(), KeyEvent.KEYCODE_BACK);
        shown = Screens.INSTANCE.waitFor(controller.get(), 5, t -> t.contains("FR | Info"));
        assertTrue(shown, shown.contains("FR | Info") && shown.contains("Adultes 18+"));

        // Films are searched among films only.
        show(controller, "FILMS", "Opération Mistral");
        // Under FILMS, "biarritz" leaves only the matching film, and "bein" then finds nothing,
        // because live channels are not searched from the films list.
        Screens.INSTANCE.type(controller.get(), "Rechercher", "biarritz");
        shown = Screens.INSTANCE.waitFor(controller.get(), 5, t -> !t.contains("Opération Mistral"));
        assertTrue(shown, shown.contains("Un été à Biarritz") && !shown.contains("Opération Mistral"));
        Screens.INSTANCE.type(controller.get(), "Rechercher", "bein");
        shown = Screens.INSTANCE.waitFor(controller.get(), 5, t -> !t.contains("Un été à Biarritz"));
        assertFalse(shown, shown.contains("beIN") || shown.contains("Un été à Biarritz"));
    }
}
