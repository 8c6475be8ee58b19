package app

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import app.activation.MediaType
import app.epg.ChannelLogoCache
import app.epg.LogoFetcher
import app.player.ChannelIcons
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Channel logos: iptv-org logo resolved and cached, else the classifier's drawable. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class LogosTest {
    // The cache is one per process; each test has its own cache directory.
    @Before
    fun freshCache() {
        ChannelLogoCache.instance = null
    }

    @Test
    fun aKnownChannelResolvesToItsIptvOrgLogoAndIsCached() = runBlocking {
        Screens.serversUp()
        val ctx = RuntimeEnvironment.getApplication()
        Behind.activated(ctx)
        val cache = ChannelLogoCache.get(ctx)
        assertEquals("https://iptv-org.github.io/logos/France2.fr.png", cache.getLogoUrl("FRANCE2", "FR:FRANCE2"))
        // "FR:" is a prefix the app's title rules strip, as the panel names its channels.
        val file = LogoFetcher("FR: France 2 HD", cache, "102")(this)
        assertNotNull(file)
        assertEquals(File(ctx.cacheDir, "channel-logos"), file!!.parentFile)
        assertTrue(File(ctx.cacheDir, "channel-logos/public-index.json").isFile)
    }

    @Test
    fun aChannelWithoutLogoFallsBackToItsIconDrawable() = runBlocking {
        Screens.serversUp()
        val ctx = RuntimeEnvironment.getApplication()
        Behind.activated(ctx)
        // Not in the iptv-org directory nor in the assets: no logo file.
        val name = "Maghreb Channel"
        assertNull(LogoFetcher(name, ChannelLogoCache.get(ctx), "990")(this))
        // Its icon is then the drawable ChannelIcons picks (maghreb_united), drawn as an image
        // described by the name; a name with no drawable gets a text badge instead.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            Column {
                ChannelIcons.ChannelIcon(name, MediaType.LIVE, currentComposer, 0)
                ChannelIcons.ChannelIcon("Canal Nuit", MediaType.LIVE, currentComposer, 0)
            }
        }
        Screens.settle()
        Screens.draw(activity)
        assertEquals(listOf(name), Screens.descriptions(activity))
        controller.pause().stop().destroy()
        Screens.settle()
    }
}
