/*
 * Exercises channel playback and the catch-up addresses built for programmes. Playback is reached
 * either from the Live list or from a ChannelPlayer composed straight into the activity. List
 * tests start the app, open LIVE and click the channel twice, then find the player by walking the
 * window's view tree to its PlayerView. Composed tests build their own D1.G and pass it in. Each
 * test keeps its controller in the shared field so tearDown can stop the activity. tearDown also
 * removes the ad address from the set of down servers that one test fills.
 */
package app

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import app.activation.MediaItem2
import app.activation.MediaType
import app.channels.ChannelStore
import app.compose.util.ChannelPlayer
import app.epg.EpgProgram
import app.epg.TimeshiftRepository
import com.soltanor.miboxiptv.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Behind the checks: playing a channel and its catch-up. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PlayerTest {
    /**
     * This stays null when a test only builds addresses and never starts the app, and tearDown
     * then skips the stop.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.let(Behind::stop)
        // The removal runs in every teardown, so the ad address taken down by the list test is not
        // left down for the tests that follow.
        server.Server.DOWN.remove("ads.example/v1/ad")
    }

    /**
     * TF1 as the Live list offers it: stream 101 on the demo panel, flagged with 7 catch-up days
     * unless hasCatchup is passed as false.
     */
    private fun tf1(hasCatchup: Boolean = true) = MediaItem2(
        "101", "1", "FR: TF1 HD", "", "http://panel.example/live/demo/demo1234/101.ts", MediaType.LIVE,
        hasCatchup = hasCatchup, catchupDays = 7,
    )

    /** The app behind the checks, on the Live list, with [channel] opened from it. */
    private fun openChannel(channel: String): MainActivity {
        val activity = Behind.start("IPTV Smarters Pro").also { controller = it }.get()
        Screens.waitFor(activity) { it.contains("LIVE") }
        Screens.click(activity, "LIVE")
        // The list is drawn before each check of its texts for the channel name.
        Screens.waitFor(activity) { Screens.draw(activity); it.contains(channel) }
        Screens.click(activity, channel) // the first click selects, the second plays
        Screens.click(activity, channel)
        return activity
    }

    /**
     * Searches the window depth first and returns the first PlayerView it meets. The !! fails the
     * test while no player is on screen, and the cast expects that view to hold a D1.G.
     */
    private fun player(activity: MainActivity): D1.G {
        fun find(v: View): playerview.PlayerView? =
            v as? playerview.PlayerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!.player as D1.G
    }

    /**
     * Gives the address of what is loaded, as text. When d() or anything under it is null,
     * toString yields the word null, so checks such as contains fail instead of throwing.
     */
    private fun uri(player: D1.G) = player.d()?.b?.a.toString()

    @Test
    fun aChannelOfTheListPlaysItsPanelStream() {
        val activity = openChannel("FR: TF1 HD")
        // waitFor hands back the last screen texts it read; they serve as assertion messages and
        // are searched for the channel name.
        val shown = Screens.waitFor(activity) { player(activity).K() == 3 }
        assertEquals(3, player(activity).K())
        assertEquals("http://panel.example/live/demo/demo1234/101.ts", uri(player(activity)))
        assertTrue(shown, shown.contains("FR: TF1 HD"))
        // The banner under the guide gives the weather of the city, from the open-meteo stand-in.
        if (shown.contains("FR | Généralistes")) Screens.key(activity, KeyEvent.KEYCODE_BACK) // closes the guide
        // The banner must read the city, two spaces, a temperature that may be negative, then a
        // middle dot and a non-blank character. For example, "Alger  -3°C · Nuageux" matches.
        val banner = Screens.waitFor(activity) { Regex("Alger  -?\\d+°C · \\S").containsMatchIn(it) }
        assertTrue(banner, Regex("Alger  -?\\d+°C · \\S").containsMatchIn(banner))
    }

    @Test
    fun theChannelLeftForTheListPlaysOnUntilTheAppPausesOrGoesHome() {
        server.Server.DOWN.add("ads.example/v1/ad") // no popup over the list
        val activity = openChannel("FR: TF1 HD")
        Screens.waitFor(activity) { player(activity).K() == 3 }
        val player = player(activity)
        // Playing: ready, and its position moves as time passes.
        fun plays(): Boolean { val at = player.D(); Screens.settle(1); return player.K() == 3 && player.isPlaying && player.D() > at }
        // Back is pressed until the list's search field shows, which closes whatever covers the
        // list.
        while (!Screens.texts(activity).contains("Rechercher")) Screens.key(activity, KeyEvent.KEYCODE_BACK) // guide, player
        // plays() reads D() before and after one settled step and requires it to have grown, with
        // K() at 3 and isPlaying true; a paused player fails on either the position or isPlaying.
        assertTrue("on the list", plays())
        controller!!.pause()
        assertFalse("app paused", plays())
        controller!!.resume()
        assertTrue("app resumed", plays())
        // Going home with Retour must stop the channel, unlike leaving it for the list.
        Screens.click(activity, "Retour")
        assertFalse("at home", plays())
    }

    @Test
    fun aStreamThePanelDoesNotHaveShowsTheHttpErrorAfterItsRetries() {
        Behind.activated(RuntimeEnvironment.getApplication())
        val activity = Behind.start().also { controller = it }.get()
        // ChannelPlayer is composed directly with a player built here, so no list or guide takes
        // part, and channel 999 is one the panel lacks.
        val player = D1.r_2(activity).a()
        val missing = MediaItem2("999", "1", "Chaîne absente", "", "http://panel.example/live/demo/demo1234/999.ts", MediaType.LIVE)
        activity.setContent { ChannelPlayer(missing, listOf(missing), "", null, "", player, ChannelStore(activity), false) { } }
        // The wait allows 15 for the retries to run out before the error line shows, and the
        // status must name 404.
        val shown = Screens.waitFor(activity, 15) { it.contains("Serveur IPTV : erreur HTTP") }
        assertTrue(shown, shown.contains("Serveur IPTV : erreur HTTP 404"))
    }

    @Test
    fun aProgrammeOfTheGuidePlaysFromCatchUp() {
        val activity = openChannel("FR: TF1 HD")
        Screens.waitFor(activity) { player(activity).K() == 3 }
        // The guide may already be open once the channel plays, so OK is pressed only when it is
        // not.
        if (!Screens.texts(activity).contains("FR | Généralistes")) Screens.key(activity, KeyEvent.KEYCODE_DPAD_CENTER) // OK: the guide
        // The guide counts as ready once one of its lines is a bare time such as 20:50.
        val guide = Screens.waitFor(activity) { Screens.draw(activity); it.lines().any { l -> l.matches(Regex("\\d\\d:\\d\\d")) } }
        // The first time followed by a line of text is taken as the programme on air, e.g. 20:50
        // then its title. When nothing matches, error stops the test and shows the guide's texts.
        val onAir = Regex("(\\d\\d:\\d\\d)\\n(.+)").find(guide)?.groupValues?.get(1) ?: error(guide)
        Screens.click(activity, onAir) // the programme on air began: it replays from its start
        Screens.waitFor(activity) { uri(player(activity)).contains("/timeshift/") && player(activity).K() == 3 }
        // The catch-up address holds a duration in minutes, a start written as yyyy-MM-dd:HH-mm
        // and the stream id 101.
        assertTrue(uri(player(activity)), uri(player(activity)).matches(Regex("http://panel\\.example/timeshift/demo/demo1234/\\d+/\\d{4}-\\d\\d-\\d\\d:\\d\\d-\\d\\d/101\\.ts")))
        assertEquals(3, player(activity).K())
    }

    @Test
    fun theCatchUpPanelListsEndedProgrammesAndOnePlaysFromItsTimeshiftUrl() {
        val activity = openChannel("FR: TF1 HD")
        Screens.waitFor(activity) { player(activity).K() == 3 }
        if (Screens.texts(activity).contains("FR | Généralistes")) Screens.key(activity, KeyEvent.KEYCODE_BACK)
        // Right opens the quick menu, and its Catch-up entry opens the list of ended programmes.
        Screens.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        Screens.waitFor(activity) { it.contains("Catch-up") }
        Screens.click(activity, "Catch-up")
        val list = Screens.waitFor(activity) { Screens.draw(activity); it.lines().any { l -> l.matches(Regex("\\d\\d:\\d\\d")) } }
        // The list (oldest first): its first programme, days ago, replays.
        Screens.click(activity, Regex("\\d\\d:\\d\\d").find(list)?.value ?: error(list))
        Screens.waitFor(activity) { uri(player(activity)).contains("/timeshift/") && player(activity).K() == 3 }
        val (minutes, start) = Regex("http://panel\\.example/timeshift/demo/demo1234/(\\d+)/(.+)/101\\.ts").find(uri(player(activity)))?.destructured ?: error(list)
        // The end is the start, parsed in the default time zone, plus the minutes. For example, a
        // start of 18-00 with 61 minutes ends at 19:01.
        val end = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).parse(start)!!.time + minutes.toLong() * 60_000
        // The programme must have ended already and within the last 7 days (7 × 86 400 000 ms),
        // which matches the 7 catch-up days TF1 carries.
        assertTrue(uri(player(activity)), end <= System.currentTimeMillis() && end > System.currentTimeMillis() - 7 * 86_400_000L)
    }

    @Test
    fun afterAPauseOrTheAppInTheBackgroundOnlyWhatWasPlayingPlaysAgain() {
        Behind.activated(RuntimeEnvironment.getApplication())
        val activity = Behind.start().also { controller = it }.get()
        val player = D1.r_2(activity).a()
        // This is Compose state, so changing it recomposes ChannelPlayer with the new paused
        // argument.
        val paused = mutableStateOf(false)
        activity.setContent { ChannelPlayer(tf1(), listOf(tf1()), "", null, "", player, ChannelStore(activity), paused.value) { } }
        // Waits for K() at 3 and J() true before any pause is tried.
        Screens.waitFor(activity) { player.K() == 3 && player.J() }
        // Pauses through the paused argument, checks that J() went false, then lifts the pause
        // again. The caller checks what J() is afterwards.
        fun pauseAndResume() { paused.value = true; Screens.settle(); assertFalse(player.J()); paused.value = false; Screens.settle() }
        controller!!.pause() // the app goes to the background, then comes back
        Screens.settle()
        assertFalse(player.J())
        controller!!.resume()
        Screens.settle()
        assertTrue(player.J())
        pauseAndResume()
        assertTrue(player.J())
        player.pause() // the viewer's own pause outlasts the dialog's
        pauseAndResume()
        // After the viewer's own pause, lifting the argument must not restart playback, so J()
        // stays false.
        assertFalse(player.J())
        player.release()
    }

    @Test
    fun catchUpUrlOfAProgrammeAndTheUnavailableCases() {
        Screens.serversUp()
        // The start is the current time in seconds, rounded down to a whole minute, minus two
        // hours. For example, 1 000 030 500 ms gives 1 000 030 s, then 1 000 020, then 992 820.
        val start = System.currentTimeMillis() / 1000 / 60 * 60 - 2 * 3600
        // The programme runs one second past an hour, which the expected address writes as 61
        // minutes.
        val program = EpgProgram(start, start + 3601, "Le Journal", "", "")
        // The stamp uses the default time zone and the same pattern the catch-up list test parses
        // back.
        val stamp = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(Date(start * 1000))
        val url = TimeshiftRepository.buildUrl(tf1(), program)
        assertEquals("http://panel.example/timeshift/demo/demo1234/61/$stamp/101.ts", url)
        assertTrue(TimeshiftRepository.probeStream(url!!, "", true))
        // M6 keeps no archive; TF1 keeps seven days, not ten.
        val m6 = MediaItem2("104", "1", "FR: M6 HD", "", "http://panel.example/live/demo/demo1234/104.ts", MediaType.LIVE)
        // buildUrl still returns an address for M6, so the refusal has to come from probing that
        // address.
        assertFalse(TimeshiftRepository.probeStream(TimeshiftRepository.buildUrl(m6, program)!!, "", true))
        val old = EpgProgram(start - 10 * 86400, start - 10 * 86400 + 3600, "Ancien", "", "")
        // Ten days back lies beyond the 7 days TF1 carries, so the probe fails even though an
        // address is built.
        assertFalse(TimeshiftRepository.probeStream(TimeshiftRepository.buildUrl(tf1(), old)!!, "", true))
        // An answer in JSON is an error page, not a stream.
        assertFalse(TimeshiftRepository.probeStream("http://panel.example/player_api.php?username=demo&password=demo1234&action=get_live_categories", "", true))
    }
}
