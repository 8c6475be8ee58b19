package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.soltanor.miboxiptv.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Behind the checks: films and series from the panel stand-in, on a TV-sized screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class FilmsSeriesTest extends FilmsSeriesScreen {
    @Test
    public void filmOpensItsDetailsFromThePanelThenPlays() {
        Screens.INSTANCE.click(activity, "FILMS");
        String shown = waitFor("Films récents (7)");
        Screens.INSTANCE.click(activity, "Films | Action (2)");
        waitFor("Opération Mistral");
        Screens.INSTANCE.click(activity, "Le Dernier Train pour Lyon");
        shown = waitFor("Regarder maintenant");
        assertTrue(shown, shown.contains("Un ancien cheminot doit empêcher le détournement d'un train de nuit."));
        assertTrue(shown, shown.contains("15/06/2021") && shown.contains("Action, Thriller"));
        assertTrue(shown, shown.contains("1 h 52 min")); // 112 minutes, the hours with their unit
        assertTrue(shown, shown.contains("★ 6.8/10"));
        assertTrue(shown, shown.contains("Bande-annonce"));
        // Every part of the page is drawn on the TV screen: the last button, and the
        // cast once the remote goes down to it.
        assertTrue(shown, Screens.INSTANCE.drawn(activity, "Fermer"));
        Screens.INSTANCE.key(activity, KeyEvent.KEYCODE_DPAD_DOWN); // the focus enters (the categories)
        Screens.INSTANCE.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        for (int i = 0; i < 4 && !Screens.INSTANCE.drawn(activity, "Nadia Benali"); i++) Screens.INSTANCE.key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(shown, Screens.INSTANCE.drawn(activity, "Nadia Benali"));
        // BACK closes them as Fermer does: the grid of the film's category is back.
        Screens.INSTANCE.key(activity, KeyEvent.KEYCODE_BACK);
        shown = String.join("\n", Screens.INSTANCE.texts(activity));
        assertTrue(shown, !shown.contains("Regarder maintenant") && shown.contains("Opération Mistral") && !shown.contains("Les Voisins d'en haut"));
        Screens.INSTANCE.click(activity, "Le Dernier Train pour Lyon");
        waitFor("Regarder maintenant");
        Screens.INSTANCE.click(activity, "Regarder maintenant");
        shown = Screens.INSTANCE.waitFor(activity, 3, t -> !t.contains("Regarder maintenant"));
        assertTrue(shown, shown.contains("Le Dernier Train pour Lyon"));
        assertFalse(shown, shown.contains("Films récents"));
    }

    @Test
    public void aGridSizePickedIsKeptAfterARestartAndDrawn() {
        Screens.INSTANCE.click(activity, "FILMS");
        waitFor("Films récents (7)");
        Screens.INSTANCE.click(activity, "6");
        Behind.INSTANCE.stop(controller);
        setUp();
        Screens.INSTANCE.click(activity, "FILMS");
        waitFor("Films récents (7)");
        // The seven recent films, newest first: six on the first row, the seventh under them.
        float top = Screens.INSTANCE.top(activity, "Océans, la dernière frontière");
        assertTrue(Screens.INSTANCE.top(activity, "Pico et la forêt magique") == top);
        assertTrue(Screens.INSTANCE.top(activity, "Les Secrets du Sahara") > top);
    }

    @Test
    public void aFilmInViewWithoutARatingGetsItFromThePanel() {
        RuntimeEnvironment.getApplication().getSharedPreferences("poster_rating_v105", 0).edit().clear().commit();
        Screens.INSTANCE.click(activity, "FILMS");
        waitFor("Films récents (7)");
        String shown = waitFor("★ 7.6"); // the list gives Océans no rating
        assertTrue(shown, shown.contains("★ 7.6"));
    }

}
