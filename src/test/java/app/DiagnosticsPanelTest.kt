/*
 * Plays a live channel through playTf1 and opens the Diagnostics entry of the quick menu with
 * DPAD_RIGHT. It then checks the lines the panel shows for the channel's server. Waiting for
 * "HTTPS" holds the reads until the HTTP line has been drawn, so every measured line is on screen
 * when the assertions run.
 */
package app

import android.view.KeyEvent
import com.soltanor.miboxiptv.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The player's diagnostics panel: what it measured of the channel's server and stream. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class DiagnosticsPanelTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.let(Behind::stop)
    }

    @Test
    fun theQuickMenuOpensTheMeasuredRoutingOfTheStreamServer() {
        val activity = playTf1 { controller = it }
        Screens.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        Screens.waitFor(activity) { it.contains("Diagnostics") }
        Screens.click(activity, "Diagnostics")
        val shown = Screens.waitFor(activity) { it.contains("HTTPS") }
        assertTrue(shown, shown.contains("Serveur : panel.example"))
        assertTrue(shown, shown.contains("DNS : OK 127.0.0.1 IPv4"))
        // Timings and status codes vary from run to run, so only their shape is matched: a
        // millisecond count, and a three-digit status after the HTTP and HTTPS results.
        assertTrue(shown, Regex("TCP : OK · \\d+ ms").containsMatchIn(shown))
        assertTrue(shown, Regex("HTTP : OK · HTTPS : OK · \\d{3}").containsMatchIn(shown))
        assertTrue(shown, shown.contains("Image : reçue"))
    }
}
