package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BrowseViewModel;

import com.soltanor.miboxiptv.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Behind the checks: home, the live catalogue from the panel stand-in, its cache and errors (J4, J5, J30, J32). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the live list draws vector icons
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class CatalogueTest {
    private ActivityController<MainActivity> controller;

    /** Starts behind the checks; the first start chooses the interface (PrepareScreen), later ones go home. */
    static ActivityController<MainActivity> home() {
        Behind.INSTANCE.activated(RuntimeEnvironment.getApplication(), "30 days");
        ActivityController<MainActivity> c = Behind.INSTANCE.start();
        String shown = Screens.INSTANCE.waitFor(c.get(), 10, t -> t.contains("Televizo 2") || t.contains("Récemment vus"));
        if (shown.contains("Televizo 2")) Screens.INSTANCE.click(c.get(), "Televizo 2");
        Screens.INSTANCE.waitFor(c.get(), 10, t -> t.contains("Récemment vus"));
        return c;
    }

    static String live(ActivityController<MainActivity> c, String expected) {
        Screens.INSTANCE.click(c.get(), "LIVE");
        return Screens.INSTANCE.waitFor(c.get(), 15, t -> t.contains(expected));
    }

    static String show(ActivityController<MainActivity> c, String click, String expected) {
        Screens.INSTANCE.click(c.get(), click);
        return Screens.INSTANCE.waitFor(c.get(), 10, t -> t.contains(expected));
    }

    /** The app's settings outlive a test in Robolectric's preferences cache: each test starts afresh. */
    @org.junit.Before
    public void freshSettings() {
        RuntimeEnvironment.getApplication().getSharedPreferences("mibox_settings", 0).edit().clear().commit();
    }

    @After
    public void tearDown() {
        if (controller != null) Behind.INSTANCE.stop(controller);
    }

    @Test
    public void secondStartReadsTheCacheWhenThePanelIsDownAndKeepsTheLastChannel() {
        controller = home();
        live(controller, "FR: TF1 HD");
        show(controller, "Sport", "beIN Sports 2 HD");
        Screens.INSTANCE.click(controller.get(), "beIN Sports 2 HD");
        Behind.INSTANCE.stop(controller);
        controller = null;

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
        server.Server.DOWN.add("panel.example");
        controller = home();
        String shown = live(controller, "erreur HTTP");
        assertTrue(shown, shown.contains("Serveur IPTV : erreur HTTP 503"));
        assertFalse(shown, shown.contains("FR: TF1 HD"));
    }
}
