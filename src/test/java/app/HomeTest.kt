/*
 * Starts the app as "IPTV Smarters Pro" and steers it with key events to check focus on the home
 * screen. The menu gets the first focus, DPAD_DOWN moves within the menu, DPAD_RIGHT enters the
 * sections, and DPAD_CENTER opens the focused section. A second test checks that the menu's Radio
 * entry draws the Filled.Radio icon and that clicking it opens the radio screen. Each test blocks
 * the popup ad through Server.DOWN before starting, and tearDown stops the controller.
 */
package app

import android.view.KeyEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import com.soltanor.miboxiptv.MainActivity

/** Behind the checks: the home screen's menu and sections, walked with the remote's D-pad. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class HomeTest {
    /**
     * Set at the start of each test and read by tearDown afterwards.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun tearDown() = Behind.stop(controller)

    @Test
    fun theDpadMovesThroughTheMenuAndOkOpensTheEntry() {
        server.Server.DOWN.add("ads.example/v1/ad") // no popup ad: its dialog would take the keys
        controller = Behind.start("IPTV Smarters Pro")
        val a = controller.get()
        val home = Screens.waitFor(a) { it.contains("Live TV") }
        assertTrue(home, home.contains("LIVE") && home.contains("FILMS") && home.contains("SÉRIES") && home.contains("Films récents")
            && home.contains("Favoris") && home.contains("Récemment vus"))
        assertEquals("Live TV", Screens.focused(a)) // the menu has the focus first
        // From Live TV, DOWN reaches Films. RIGHT then leaves the menu for the first section,
        // LIVE, and a second RIGHT reaches FILMS.
        Screens.key(a, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("Films", Screens.focused(a))
        Screens.key(a, KeyEvent.KEYCODE_DPAD_RIGHT) // into the sections
        assertEquals("LIVE", Screens.focused(a))
        Screens.key(a, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals("FILMS", Screens.focused(a))
        Screens.key(a, KeyEvent.KEYCODE_DPAD_CENTER)
        val films = Screens.waitFor(a) { it.contains("Films | Action") }
        // The films screen has replaced home: "Live TV" is gone and the action category is shown.
        assertTrue(films, !films.contains("Live TV") && films.contains("Films | Action"))
    }

    @Test
    fun aMenuEntryDrawsItsIconAndOpensItsScreen() {
        server.Server.DOWN.add("ads.example/v1/ad")
        controller = Behind.start("IPTV Smarters Pro")
        val a = controller.get()
        Screens.waitFor(a) { it.contains("Live TV") }
        assertEquals(listOf("Filled.Radio"), Screens.iconsIn(a, "Radio")) // the menu's Radio, before the quick entry
        Screens.click(a, "Radio")
        // The radio screen has replaced home when "Live TV" is gone and its country header shows.
        val radio = Screens.waitFor(a, 15) { it.contains("RADIO PAR PAYS") }
        assertTrue(radio, !radio.contains("Live TV") && radio.contains("RADIO PAR PAYS"))
    }
}
