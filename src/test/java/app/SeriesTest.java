/*
 * Walks one series from category to seasons to episodes, then checks that BACK and the Retour
 * button climb back one level each. After the series part it opens the live list and checks that
 * BACK returns to the home screen. Every step after a click or key reads the settled texts
 * directly, except where loading needs waitFor.
 */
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Behind the checks: films and series from the panel stand-in, on a TV-sized screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class SeriesTest extends FilmsSeriesScreen {
    @Test
    public void seriesOpensItsSeasonsThenEpisodesAndBackWalksUp() {
        Screens.INSTANCE.click(activity, "SÉRIES");
        waitFor("Séries | Policier");
        Screens.INSTANCE.click(activity, "Séries | Policier");
        waitFor("Brigade Marseille");
        Screens.INSTANCE.click(activity, "Brigade Marseille");
        waitFor("Regarder la saison");
        Screens.INSTANCE.click(activity, "Regarder la saison");
        waitFor("Saison 1");
        Screens.INSTANCE.click(activity, "Saison 1");
        // Episodes of a series with seasons are titled with the series name and an SxxEyy code.
        String shown = waitFor("S01E04 - Calanques");
        assertTrue(shown, shown.contains("Brigade Marseille - S01E01 - Le Vieux-Port"));
        Screens.INSTANCE.key(activity, KeyEvent.KEYCODE_BACK); // BACK as Retour: episodes -> seasons
        // key settles the looper, so the texts can be read without waiting.
        shown = String.join("\n", Screens.INSTANCE.texts(activity));
        assertTrue(shown, shown.contains("Saison 1") && !shown.contains("S01E01"));
        // From the seasons, Retour returns to the series grid: the series is still listed, its
        // seasons are not.
        Screens.INSTANCE.click(activity, "Retour");
        shown = String.join("\n", Screens.INSTANCE.texts(activity));
        assertTrue(shown, shown.contains("Brigade Marseille") && !shown.contains("Saison 1"));
        assertTrue(shown, shown.contains("Séries | Drame"));
        Screens.INSTANCE.click(activity, "LIVE");
        waitFor("FR: TF1 HD");
        Screens.INSTANCE.key(activity, KeyEvent.KEYCODE_BACK); // live list -> home
        // The home screen's recently viewed section shows once BACK has left the live list.
        shown = waitFor("Récemment vus");
        assertFalse(shown, shown.contains("FR: TF1 HD"));
    }
}
