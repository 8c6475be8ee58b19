/*
 * Runs the live catalogue against the panel host behind the checks. Each test opens home through
 * the LiveScreen helpers, lists a category and reads the screen's texts. Adding a host to
 * server.Server.DOWN decides whether the panel answers. The first test stops the activity and
 * starts a new one, so its second start can only show what the first start left stored.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BrowseViewModel;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Behind the checks: home, the live catalogue from the panel stand-in, its cache and errors. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class CatalogueTest extends LiveScreen {
    @Test
    public void secondStartReadsTheCacheWhenThePanelIsDownAndKeepsTheLastChannel() {
        controller = home();
        live(controller, "FR: TF1 HD");
        show(controller, "Sport", "beIN Sports 2 HD");
        Screens.INSTANCE.click(controller.get(), "beIN Sports 2 HD");
        Behind.INSTANCE.stop(controller);
        controller = null;

        // From here the panel fails. Every channel shown must come from the cache written by the
        // first start, and the test expects id "122" as the item still selected.
        server.Server.DOWN.add("panel.example");
        controller = home();
        String shown = live(controller, "beIN Sports 2 HD");
        assertTrue(shown, shown.contains("FR: L'Équipe"));
        assertFalse(shown, shown.contains("FR: TF1 HD"));
        assertFalse(shown, shown.contains("erreur HTTP"));
        BrowseViewModel vm = new ViewModelProvider(controller.get()).get(BrowseViewModel.class);
        assertEquals("122", vm.getState().getValue().selectedLiveItem.id);
    }

    @Test
    public void anHttpErrorOfThePanelShowsTheAppsErrorText() {
        // This test has no earlier start and so no cache, so the panel's 503 reaches the screen as
        // the app's own error text.
        server.Server.DOWN.add("panel.example");
        controller = home();
        String shown = live(controller, "erreur HTTP");
        assertTrue(shown, shown.contains("Serveur IPTV : erreur HTTP 503"));
        assertFalse(shown, shown.contains("FR: TF1 HD"));
    }
}
