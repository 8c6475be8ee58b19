package app

import app.activation.ChannelClassifier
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Channel logos (J9): iptv-org logo resolved and cached, else the classifier's drawable. */
@RunWith(RobolectricTestRunner::class)
class LogosTest {
    @Test
    fun aKnownChannelResolvesToItsIptvOrgLogoAndIsCached() = runBlocking {
        Screens.serversUp()
        val ctx = RuntimeEnvironment.getApplication()
        Behind.activated(ctx)
        val cache = ChannelLogoCache.get(ctx)
        assertEquals("https://iptv-org.github.io/logos/France2.fr.png", cache.getLogoUrl("FRANCE2", "FR:FRANCE2"))
        // "FR:" is a prefix the app's title rules strip ("FR | " with spaces is not: see the report).
        val file = LogoFetcher("FR: France 2 HD", cache, "102")(this)
        assertNotNull(file)
        assertEquals(File(ctx.cacheDir, "channel-logos"), file!!.parentFile)
        assertTrue(File(ctx.cacheDir, "channel-logos/public-index.json").isFile)
    }

    @Test
    fun anUnknownChannelFallsBackToItsClassifierDrawable() = runBlocking {
        Screens.serversUp()
        val ctx = RuntimeEnvironment.getApplication()
        Behind.activated(ctx)
        val name = "FR | Chaîne Inconnue 42"
        assertNull(LogoFetcher(name, ChannelLogoCache.get(ctx), "999")(this))
        val spec = ChannelClassifier.INSTANCE.classifyCached(name, MediaType.LIVE)
        assertEquals(2131034147, ChannelIcons.ICON_RESOURCES[spec.key])
    }
}
