/*
 * Covers two series and film paths using the activity and waitFor(text) inherited from
 * FilmsSeriesScreen. The first test opens a series whose data has no season list and expects
 * exactly one season holding every episode. The second opens a film's details, closes them and
 * expects the grid underneath to show again.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Behind the checks: a series the panel gives no season list, and closing a details page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class SeriesFallbackTest extends FilmsSeriesScreen {
    @Test
    public void seriesWithNoSeasonListGetsOneSeasonHoldingAllItsEpisodes() {
        Screens.INSTANCE.click(activity, "SÉRIES");
        waitFor("Séries | Drame");
        Screens.INSTANCE.click(activity, "Séries | Drame");
        waitFor("Carnets de Provence");
        Screens.INSTANCE.click(activity, "Carnets de Provence");
        waitFor("Regarder la saison");
        Screens.INSTANCE.click(activity, "Regarder la saison");
        String shown = waitFor("Saison 1");
        // A series without a season list must get exactly one season numbered 1, neither 0 nor a
        // second one.
        assertFalse(shown, shown.contains("Saison 0") || shown.contains("Saison 2"));
        Screens.INSTANCE.click(activity, "Saison 1");
        shown = waitFor("E03 - Arles");
        // Waiting for the third episode makes sure the list is filled before the first two are
        // checked. Their titles carry the series name and episode number only.
        assertTrue(shown, shown.contains("Carnets de Provence - E01 - Gordes") && shown.contains("Carnets de Provence - E02 - Cassis"));
    }

    @Test
    public void closedDetailsLeaveTheGrid() {
        Screens.INSTANCE.click(activity, "FILMS");
        waitFor("Films récents (7)");
        Screens.INSTANCE.click(activity, "Le Dernier Train pour Lyon");
        waitFor("Regarder maintenant");
        Screens.INSTANCE.click(activity, "Fermer");
        // The condition is negated, so this returns as soon as the details texts are gone, or
        // after 3 seconds.
        String shown = Screens.INSTANCE.waitFor(activity, 3, t -> !t.contains("Regarder maintenant"));
        assertFalse(shown, shown.contains("Regarder maintenant") || shown.contains("Bande-annonce"));
        // A film still listed shows that closing returned to the grid rather than to an empty
        // screen.
        assertTrue(shown, shown.contains("Opération Mistral"));
    }
}
