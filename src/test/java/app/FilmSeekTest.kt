/*
 * Opens a film from the films section, starts it, and checks that the remote's side keys seek
 * within the film instead of opening panels. Right moves 30 000 ms on and left then moves 10 000
 * ms back. That leaves the position 20 000 ms past where it was read.
 */
package app

import android.view.KeyEvent
import com.soltanor.miboxiptv.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The player's side keys on a film seek instead of opening panels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class FilmSeekTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.let(Behind::stop)
    }

    @Test
    fun rightSeeksAFilmThirtySecondsOnAndLeftTenBack() {
        val activity = openSection("FILMS") { controller = it }
        Screens.waitFor(activity) { it.contains("Le Dernier Train pour Lyon") }
        Screens.click(activity, "Le Dernier Train pour Lyon")
        Screens.waitFor(activity) { it.contains("Regarder maintenant") }
        Screens.click(activity, "Regarder maintenant")
        Screens.waitFor(activity) { player(activity).K() == 3 }
        val player = player(activity)
        // Pausing stops playback from moving the position between the reads, so each difference is
        // exactly one seek step.
        player.pause()
        val before = player.D()
        Screens.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(before + 30_000, player.D())
        Screens.key(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(before + 20_000, player.D())
    }
}
