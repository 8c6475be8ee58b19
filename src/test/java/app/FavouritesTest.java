package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soltanor.miboxiptv.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Behind the checks: the star of a live channel and the favourites list with its groups (J10). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the live list draws vector icons
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class FavouritesTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void freshSettings() {
        RuntimeEnvironment.getApplication().getSharedPreferences("mibox_settings", 0).edit().clear().commit();
    }

    @After
    public void tearDown() {
        if (controller != null) Behind.INSTANCE.stop(controller);
    }

    @Test
    public void aStarredChannelIsInItsFavouriteGroupAfterARestartAndLeavesWithTheStar() {
        controller = CatalogueTest.home();
        CatalogueTest.live(controller, "FR: TF1 HD");
        Screens.INSTANCE.click(controller.get(), "☆"); // the star of the first channel, TF1
        assertTrue(Screens.INSTANCE.texts(controller.get()).contains("★"));
        Behind.INSTANCE.stop(controller);
        controller = null;

        controller = CatalogueTest.home();
        String shown = CatalogueTest.show(controller, "Favoris", "FR: TF1 HD");
        assertTrue(shown, shown.contains("FR: TF1 HD") && shown.contains("★"));
        assertFalse(shown, shown.contains("FR: France 2 HD"));
        shown = CatalogueTest.show(controller, "Sports", "Aucune chaîne"); // TF1 falls in Cinéma, not Sports
        assertFalse(shown, shown.contains("FR: TF1 HD"));
        shown = CatalogueTest.show(controller, "Cinéma", "FR: TF1 HD");
        assertTrue(shown, shown.contains("FR: TF1 HD"));

        Screens.INSTANCE.click(controller.get(), "★");
        shown = CatalogueTest.show(controller, "Favoris", "Aucune chaîne");
        assertFalse(shown, shown.contains("FR: TF1 HD"));
    }

    private String film(String title) {
        CatalogueTest.show(controller, "FILMS", title);
        return CatalogueTest.show(controller, title, "favoris");
    }

    @Test
    public void aFilmAddedToTheFavouritesStaysThereAfterARestart() {
        controller = CatalogueTest.home();
        String shown = film("Le Dernier Train pour Lyon");
        assertTrue(shown, shown.contains("+  Ajouter aux favoris"));
        Screens.INSTANCE.click(controller.get(), "Ajouter aux favoris");
        assertTrue(Screens.INSTANCE.texts(controller.get()).contains("★  Dans mes favoris"));
        Behind.INSTANCE.stop(controller);
        controller = null;

        controller = CatalogueTest.home();
        shown = film("Le Dernier Train pour Lyon");
        assertTrue(shown, shown.contains("★  Dans mes favoris"));
    }
}
