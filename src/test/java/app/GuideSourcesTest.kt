package app

import app.activation.MediaItem2
import app.activation.MediaType
import app.epg.ConfigCache
import app.epg.EpgLoader
import app.epg.PanelEpgLoader
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Where a channel's guide comes from when the panel's short EPG has none. */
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

    /** The programmes the loader gives [item] once its background refreshes have run (first call: none yet). */
    private fun refreshed(item: MediaItem2): List<app.epg.EpgProgram> {
        // One repository per process, made by the logo lookup of the channel list; here one per test.
        app.epg.EpgRepository.instance = null
        ConfigCache.getPreferences(RuntimeEnvironment.getApplication())
        var programmes = PanelEpgLoader(item, 8, "").run()
        val end = System.currentTimeMillis() + 15_000
        while (programmes.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(200)
            programmes = PanelEpgLoader(item, 8, "").run()
        }
        return programmes
    }

    @Test
    fun withoutThePanelTheCountrysXmltvGuideIsMatchedByNameAndCached() {
        Screens.serversUp()
        val now = System.currentTimeMillis() / 1000
        // The panel's address answers no guide; Algeria has no config: the Arab countries' XMLTV
        // file (epgshare01 AE1) is read into cacheDir/panel-epg and the channel found by its name.
        val programmes = refreshed(live("143", "DZ: Canal Algérie", "https://ads.example"))
        assertTrue("$programmes", programmes.any { it.startTimestamp <= now && now < it.endTimestamp })
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "panel-epg")
        assertTrue(dir.listFiles()!!.any { it.name.endsWith(".json") && it.length() > 2 })
    }

    @Test
    fun theCountryConfigMapsAChannelByItsStreamIdToItsJsonGuide() {
        Screens.serversUp()
        val now = System.currentTimeMillis() / 1000
        // A name no guide knows: only the French config's mapping of stream id 102 (France2.fr)
        // and its JSON source find the guide.
        val programmes = refreshed(live("102", "FR: Chaîne 2", "https://ads.example"))
        assertTrue("$programmes", programmes.any { it.startTimestamp <= now && now < it.endTimestamp })
        assertTrue(File(RuntimeEnvironment.getApplication().cacheDir, "panel-content/FR.json").isFile)
    }

    @Test
    fun guideTimesWithoutAnOffsetAreUtcAndARowWithoutAStartIsDropped() {
        val now = System.currentTimeMillis() / 1000
        val utc = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val (start, stop) = (now - 1800).let { it to it + 3600 }
        fun time(seconds: Long) = utc.format(Date(seconds * 1000))
        val xml = """<tv><channel id="a.fr"/><programme channel="a.fr" start="${time(start)}" stop="${time(stop)}"><title>Journal</title></programme></tv>"""
        assertEquals(listOf(start to stop), EpgLoader.parseXmlProgrammes("a.fr", "A", xml.toByteArray()).map { it.startTimestamp to it.endTimestamp })
        val json = """[{"title":"Sans début","stop":"${time(stop)}"},{"title":"Journal","start":"${time(start)}","stop":"${time(stop)}"}]"""
        assertEquals(listOf("Journal" to start), EpgLoader.parseJsonProgrammes(null, "A", json.toByteArray()).map { it.title to it.startTimestamp })
    }
}
