package app

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.activation.MediaItem2
import app.activation.MediaType
import app.epg.ChannelLogoCache
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The logo of a channel row (J9): the row asks the logo lookup, and shows its logo over the panel's icon. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class LogoRowsTest {
    private fun live(id: String, name: String) =
        MediaItem2(id, "1", name, "http://panel.example/images/live-$id.png", "http://panel.example/live/demo/demo1234/$id.ts", MediaType.LIVE)

    @Test
    fun aRowShowsTheLookedUpLogoElseThePanelIcon() {
        Screens.serversUp()
        ChannelLogoCache.instance = null
        val ctx = RuntimeEnvironment.getApplication()
        Behind.activated(ctx)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val france2 = live("102", "FR: France 2 HD")
        val nuit = live("151", "Canal Nuit")
        // The row composable of ChannelListItemContent (d0.c_2.d), for two channels.
        activity.setContent {
            Column {
                for (item in listOf(france2, nuit)) d0.c_2.d(item, Modifier.size(29.dp), null, currentComposer, 48, 4)
            }
        }
        Screens.settle()
        assertEquals(france2.icon, Screens.imageModel(activity, france2.title))
        Screens.waitFor(activity, 15) { Screens.imageModel(activity, france2.title) is File }
        val logo = Screens.imageModel(activity, france2.title) as File
        assertEquals(File(ctx.cacheDir, "channel-logos"), logo.parentFile)
        assertEquals(nuit.icon, Screens.imageModel(activity, nuit.title))
        server.Server.DOWN.clear()
        controller.pause().stop().destroy()
        Screens.settle()
    }
}
