package app

import app.activation.MediaItem2
import app.activation.MediaType
import app.epg.PanelEpgLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The TV guide of a channel from the panel; the player's guide panel shows it (PlayerTest). */
@RunWith(RobolectricTestRunner::class)
class GuideTest {
    private fun live(id: String, base: String = "http://panel.example") =
        MediaItem2(id, "1", "Chaîne $id", "", "$base/live/demo/demo1234/$id.ts", MediaType.LIVE)

    @Test
    fun nowAndNextOfAChannelFromTheShortEpg() {
        Screens.serversUp()
        val now = System.currentTimeMillis() / 1000
        // A limit under 8 is raised to 8.
        val programmes = PanelEpgLoader(live("101"), 3, "").run()
        assertEquals(8, programmes.size)
        val (onAir, next) = programmes
        assertTrue("$onAir", onAir.startTimestamp <= now && now < onAir.endTimestamp)
        assertEquals(onAir.endTimestamp, next.startTimestamp)
        // Titles come Base64-encoded from the panel and are shown decoded.
        assertTrue(onAir.title, onAir.title.contains(' ') || onAir.title.any { it.isLowerCase() })
        assertFalse(onAir.title, onAir.title.endsWith("="))
    }

    @Test
    fun noGuideOrAnAnswerThatIsNotAGuideGivesTheEmptyGuide() {
        Screens.serversUp()
        assertTrue(PanelEpgLoader(live("151"), 8, "").run().isEmpty())
        assertTrue(PanelEpgLoader(live("101", "https://ads.example"), 8, "").run().isEmpty())
    }
}
