package app

import app.epg.ChannelLogoCache
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The logos of the live list's rows: the row asks the logo lookup, and shows its logo over the panel's icon. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class LogoRowsTest {
    private val controller by lazy { LiveScreen.home() }

    @After
    fun tearDown() = Behind.stop(controller)

    @Test
    fun aRowShowsTheLookedUpLogoElseThePanelIcon() {
        ChannelLogoCache.instance = null
        val a = controller.get()
        LiveScreen.live(controller, "FR: France 2 HD")
        val logo = Screens.waitFor(a, 15) { Screens.draw(a); Screens.imageModel(a, "FR: France 2 HD") is File }
        assertTrue(logo, Screens.imageModel(a, "FR: France 2 HD") is File)
        assertEquals(File(RuntimeEnvironment.getApplication().cacheDir, "channel-logos"), (Screens.imageModel(a, "FR: France 2 HD") as File).parentFile)
        // A channel no logo source knows keeps the panel's icon.
        LiveScreen.show(controller, "Adultes 18+", "Canal Nuit")
        Screens.settle(5)
        Screens.draw(a)
        assertEquals("http://panel.example/images/live-151.png", Screens.imageModel(a, "Canal Nuit"))
    }
}
