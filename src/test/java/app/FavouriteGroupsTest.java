/*
 * Renames a favourite group through the settings. It then stops the activity and opens home again,
 * so the name shown in the live favourites must come from storage.
 */
package app;

import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Behind the checks: the favourite groups renamed in the settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class FavouriteGroupsTest extends LiveScreen {
    @Test
    public void aGroupRenamedInTheSettingsShowsItsNewName() {
        controller = home();
        Screens.INSTANCE.reveal(controller.get(), "Paramètres");
        Screens.INSTANCE.click(controller.get(), "Paramètres");
        Screens.INSTANCE.reveal(controller.get(), "Groupes favoris");
        Screens.INSTANCE.click(controller.get(), "Groupes favoris");
        Screens.INSTANCE.type(controller.get(), "Cinéma", "Cinéphiles");
        Screens.INSTANCE.click(controller.get(), "Enregistrer");
        Behind.INSTANCE.stop(controller);
        controller = home();
        live(controller, "FR: TF1 HD");
        String shown = show(controller, "Favoris", "Cinéphiles");
        // Both names are checked: the group under its new name and the other group unchanged, with
        // the old name gone from the screen.
        assertTrue(shown, shown.contains("Cinéphiles") && shown.contains("Sports") && !shown.contains("Cinéma"));
    }
}
