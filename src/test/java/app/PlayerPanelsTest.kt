package app

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.soltanor.miboxiptv.MainActivity
import org.junit.After
import androidx.activity.compose.setContent
import app.activation.MediaItem2
import app.activation.MediaType
import app.channels.ChannelStore
import app.compose.util.ChannelPlayer
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The app behind the checks with [section]'s list open (LIVE, FILMS) on the first home tile. */
internal fun openSection(section: String, keep: (ActivityController<MainActivity>) -> Unit): MainActivity {
    val activity = Behind.start("IPTV Smarters Pro").also(keep).get()
    Screens.waitFor(activity) { it.contains(section) }
    Screens.click(activity, section)
    return activity
}

/** The player of the screen (the stand-in behind PlayerView). */
internal fun player(activity: MainActivity): D1.G = view(activity)!!.player as D1.G

private fun view(activity: MainActivity): playerview.PlayerView? {
    fun find(v: View): playerview.PlayerView? =
        v as? playerview.PlayerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(activity.window.decorView)
}

internal fun playing(activity: MainActivity) = player(activity).d()?.b?.a.toString()

/** The channel TF1 opened from the Live list and playing. */
internal fun playTf1(keep: (ActivityController<MainActivity>) -> Unit): MainActivity {
    val activity = openSection("LIVE", keep)
    Screens.waitFor(activity) { Screens.draw(activity); it.contains("FR: TF1 HD") }
    Screens.click(activity, "FR: TF1 HD") // the first click selects, the second plays
    if (view(activity) == null) Screens.click(activity, "FR: TF1 HD")
    Screens.waitFor(activity) { player(activity).K() == 3 }
    return activity
}

/** The player's remote keys: zapping and the panels they open; the no-image watcher. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PlayerPanelsTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.let(Behind::stop)
    }

    @Test
    fun upZapsToTheNextChannelAndTheSideKeysOpenTheChannelsAndQuickPanels() {
        val activity = playTf1 { controller = it }
        Screens.key(activity, KeyEvent.KEYCODE_DPAD_UP)
        var shown = Screens.waitFor(activity) { playing(activity).endsWith("/102.ts") && player(activity).K() == 3 }
        assertTrue(shown, shown.contains("FR: France 2 HD"))
        // Left: the channels of the list; a pick plays it and closes the panel.
        Screens.key(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        shown = Screens.waitFor(activity) { Screens.draw(activity); it.contains("FR: M6 HD") }
        assertTrue(shown, shown.contains("FR: Arte") && shown.contains("Fermer"))
        Screens.click(activity, "FR: M6 HD")
        shown = Screens.waitFor(activity) { playing(activity).endsWith("/104.ts") && !it.contains("Fermer") }
        assertEquals("http://panel.example/live/demo/demo1234/104.ts", playing(activity))
        // Right: the quick menu, whose entries open the other panels.
        Screens.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        shown = Screens.waitFor(activity) { it.contains("Sous-titres") }
        assertTrue(shown, shown.contains("Guide TV") && shown.contains("Catch-up") && shown.contains("Diagnostics"))
        Screens.click(activity, "Audio")
        shown = Screens.waitFor(activity) { it.contains("Aucune piste") }
        assertTrue(shown, shown.contains("Aucune piste") && !shown.contains("Sous-titres"))
    }

    @Test
    fun aChannelThatSendsNoImageIsReloadedOnceThenReported() {
        Behind.activated(RuntimeEnvironment.getApplication())
        val activity = Behind.start().also { controller = it }.get()
        // A server that takes the connection and never answers: the player gets no image.
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { silent ->
            val player = D1.r_2(activity).b(N1.o_2(B1.m_2(0).apply { k = 120_000 })).a()
            val mute = MediaItem2("998", "1", "Chaîne muette", "", "http://127.0.0.1:${silent.localPort}/998.ts", MediaType.LIVE)
            activity.setContent { ChannelPlayer(mute, listOf(mute), "", null, "", player, ChannelStore(activity), false) { } }
            Screens.settle(26) // 25 s without an image: reloaded once, then 12 s more
            var shown = Screens.waitFor(activity, 2) { it.contains("n’a pas envoyé d’image") }
            assertFalse(shown, shown.contains("n’a pas envoyé d’image"))
            Screens.settle(13)
            shown = Screens.waitFor(activity, 3) { it.contains("n’a pas envoyé d’image") }
            assertTrue(shown, shown.contains("La chaîne n’a pas envoyé d’image. Appuyez sur Réessayer."))
            player.release()
        }
    }

    @Test
    fun aFrozenImageIsReloadedOnceThenReported() {
        Behind.activated(RuntimeEnvironment.getApplication())
        val activity = Behind.start().also { controller = it }.get()
        val player = D1.r_2(activity).a()
        var firstImages = 0
        player.l.a(object : w1.I_2 { override fun p() { firstImages++ } })
        val tf1 = MediaItem2("101", "1", "FR: TF1 HD", "", "http://panel.example/live/demo/demo1234/101.ts", MediaType.LIVE)
        activity.setContent { ChannelPlayer(tf1, listOf(tf1), "", null, "", player, ChannelStore(activity), false) { } }
        Screens.waitFor(activity) { player.K() == 3 }
        // The watcher looks every 2 s of real time; the clock runs ten times faster here.
        fun run(seconds: Long): String {
            val end = System.currentTimeMillis() + seconds * 1000
            var shown = ""
            while (!shown.contains("Image figée") && System.currentTimeMillis() < end) {
                Screens.settle(1)
                Thread.sleep(100)
                shown = Screens.texts(activity).joinToString("\n")
            }
            return shown
        }
        var shown = run(5) // images keep coming: nothing to say
        assertFalse(shown, shown.contains("Image figée"))
        player.b0 = null // the renderer stops sending images
        shown = run(15)
        assertTrue(shown, shown.contains("Image figée. Appuyez sur Réessayer."))
        assertEquals(2, firstImages) // reloaded once before
        player.release()
    }
}
