package app

import app.activation.MediaItem2
import app.activation.MediaType
import app.epg.ConfigCache
import app.epg.PanelEpgLoader
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Where a channel's guide comes from when the panel's short EPG has none (J7). */
@RunWith(RobolectricTestRunner::class)
class GuideSourcesTest {
    private fun live(id: String, name: String, base: String = "http://panel.example") =
        MediaItem2(id, "1", name, "", "$base/live/demo/demo1234/$id.ts", MediaType.LIVE)

    @Test
    fun aShortEpgWithNothingUpcomingIsCompletedFromTheFullTable() {
        Screens.serversUp()
        val now = System.currentTimeMillis() / 1000
        // Euronews has no short EPG on the panel, only the full table.
        val programmes = PanelEpgLoader(live("113", "FR: Euronews Français"), 30, "").run()
        assertEquals(30, programmes.size)
        assertTrue("$programmes", programmes.any { it.startTimestamp <= now && now < it.endTimestamp })
        assertTrue("$programmes", programmes.all { it.endTimestamp >= now - 6 * 3600 })
        assertEquals(programmes.sortedBy { it.startTimestamp }, programmes)
    }

    @Test
    fun withoutThePanelTheCountrysXmltvGuideIsMatchedByNameAndCached() {
        Screens.serversUp()
        val ctx = RuntimeEnvironment.getApplication()
        ConfigCache.getPreferences(ctx) // made by the logo lookup of the channel list
        val now = System.currentTimeMillis() / 1000
        // The panel's address answers no guide: the first call starts the refresh of the French
        // XMLTV file (epgshare01 FR1) into cacheDir/panel-epg, a later call reads it.
        val item = live("102", "FR: France 2 HD", "https://ads.example")
        assertTrue(PanelEpgLoader(item, 8, "").run().isEmpty())
        var programmes = emptyList<app.epg.EpgProgram>()
        val end = System.currentTimeMillis() + 15_000
        while (programmes.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(200)
            programmes = PanelEpgLoader(item, 8, "").run()
        }
        assertTrue("$programmes", programmes.any { it.startTimestamp <= now && now < it.endTimestamp })
        assertTrue(File(ctx.cacheDir, "panel-epg").listFiles()!!.any { it.name.endsWith(".json") && it.length() > 2 })
    }
}
