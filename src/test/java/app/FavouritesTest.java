/*
 * Checks that favourites outlive a restart: a live channel starred in its list, and a film added
 * from its page. It also checks that stored favourites hold against an older copy in the
 * mibox_settings preferences. The screen tests stop the activity and call home again, so what they
 * see afterwards is read back from storage.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.channels.ChannelStore;
import app.session.DomainConfigStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Behind the checks: the star of a live channel and the favourites list with its groups. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class FavouritesTest extends LiveScreen {
    @Test
    public void aStarredChannelIsInItsFavouriteGroupAfterARestartAndLeavesWithTheStar() {
        controller = home();
        live(controller, "FR: TF1 HD");
        Screens.INSTANCE.click(controller.get(), "☆"); // the star of the first channel, TF1
        // The glyph turning from ☆ to ★ is the sign on screen that the channel was added.
        assertTrue(Screens.INSTANCE.texts(controller.get()).contains("★"));
        Behind.INSTANCE.stop(controller);
        controller = null;

        controller = home();
        String shown = show(controller, "Favoris", "FR: TF1 HD");
        assertTrue(shown, shown.contains("FR: TF1 HD") && shown.contains("★"));
        assertFalse(shown, shown.contains("FR: France 2 HD"));
        shown = show(controller, "Sports", "Aucune chaîne"); // TF1 falls in Cinéma, not Sports
        assertFalse(shown, shown.contains("FR: TF1 HD"));
        shown = show(controller, "Cinéma", "FR: TF1 HD");
        assertTrue(shown, shown.contains("FR: TF1 HD"));

        // Clicking the filled star again removes the channel, and the favourites list then shows
        // its empty text.
        Screens.INSTANCE.click(controller.get(), "★");
        shown = show(controller, "Favoris", "Aucune chaîne");
        assertFalse(shown, shown.contains("FR: TF1 HD"));
    }

    private String film(String title) {
        show(controller, "FILMS", title);
        // The page is waited on through "favoris", a word the favourites button holds both before
        // and after the film is added.
        return show(controller, title, "favoris");
    }

    @Test
    public void aFilmAddedToTheFavouritesStaysThereAfterARestart() {
        controller = home();
        String shown = film("Le Dernier Train pour Lyon");
        assertTrue(shown, shown.contains("+  Ajouter aux favoris"));
        Screens.INSTANCE.click(controller.get(), "Ajouter aux favoris");
        assertTrue(Screens.INSTANCE.texts(controller.get()).contains("★  Dans mes favoris"));
        Behind.INSTANCE.stop(controller);
        controller = null;

        controller = home();
        shown = film("Le Dernier Train pour Lyon");
        assertTrue(shown, shown.contains("★  Dans mes favoris"));
    }

    @Test
    public void aLegacyCopyInThePreferencesLeavesTheStoredFavouritesAsTheyAre() {
        Context context = RuntimeEnvironment.getApplication();
        // The store written through DomainConfigStore holds one favourite while the preferences
        // hold an empty list. Loading must keep that one favourite rather than let the empty copy
        // replace it.
        new DomainConfigStore(context, 6).write("favorites", "[{\"id\":\"101\",\"title\":\"FR: TF1 HD\",\"type\":\"LIVE\"}]");
        context.getSharedPreferences("mibox_settings", 0).edit().putString("favorites", "[]").commit();
        assertEquals(1, new ChannelStore(context).loadItems("favorites").size());
        // The next start reads what the first one left.
        assertEquals(1, new ChannelStore(context).loadItems("favorites").size());
    }
}
