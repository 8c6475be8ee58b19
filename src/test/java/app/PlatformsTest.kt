/*
 * Checks two ways out of the app: the free-platform list, filtered by category, whose button hands
 * the service address to the system as a view intent, and the YouTube entry, which starts
 * YouTubeActivity. The second test builds YouTubeActivity on its own and checks its toolbar
 * labels, the TV page it loads first and its user agent. It also checks which addresses its
 * WebView client keeps and which it intercepts. Started activities are read back from the
 * application's shadow rather than from the screen.
 */
package app

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.net.Uri
import android.webkit.WebResourceRequest
import android.widget.TextView
import com.soltanor.miboxiptv.YouTubeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Behind the checks: free platforms and YouTube TV. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h1400dp-land")
class PlatformsTest {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()

    @Test
    fun platformsFilterAndOpenTheirService() {
        val controller = Behind.start("IPTV Smarters Pro")
        val a = controller.get()
        Screens.waitFor(a, 10) { it.contains("Films gratuits") }
        Screens.click(a, "Films gratuits")
        var shown = Screens.texts(a).joinToString("\n")
        assertTrue(shown, shown.contains("5 plateformes à consulter")) // Arabe first
        assertTrue(shown, shown.contains("Offre gratuite avec publicité ; certains titres peuvent être premium."))
        Screens.click(a, "Manga")
        shown = Screens.texts(a).joinToString("\n")
        // Picking a category narrows the count, and the text keeps the plural form even for one
        // platform.
        assertTrue(shown, shown.contains("1 plateformes à consulter"))
        assertTrue(shown, shown.contains("MANGA Plus by SHUEISHA"))
        assertFalse(shown, shown.contains("Weyyak"))
        Screens.click(a, "Ouvrir le service")
        // The service opens outside the app, so the test reads the intent the click asked the
        // system to start instead of searching the screen.
        val opened = shadowOf(ctx).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://mangaplus.shueisha.co.jp/", opened.dataString)
        Screens.click(a, "Retour")
        Screens.click(a, "YouTube")
        assertEquals(YouTubeActivity::class.java.name, shadowOf(ctx).nextStartedActivity.component!!.className)
        Behind.stop(controller)
    }

    /**
     * Builds a main-frame GET request with a gesture, no redirect and no headers, just enough to
     * call shouldOverrideUrlLoading with a chosen address.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /**
     * Walks the view tree depth first in child order and keeps the text of each TextView it
     * reaches, so the toolbar's labels come out in the order the group holds them.
     */
    private fun labels(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { labels(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun youTubeOpensTheTvPageAndRefusesOtherPages() {
        val controller = Robolectric.buildActivity(YouTubeActivity::class.java).setup()
        val activity = controller.get()
        assertEquals(listOf("Retour MiBox", "Accueil YouTube", "Actualiser"), labels(activity.toolbar))
        val web = shadowOf(activity.webView)
        assertEquals("https://www.youtube.com/tv", web.lastLoadedUrl)
        assertTrue(activity.webView!!.settings.userAgentString.contains("Android TV") && activity.webView!!.settings.userAgentString.contains("Cobalt"))
        val client = web.webViewClient
        // A page under the TV path stays in the WebView (false), while a regular watch page is
        // intercepted (true), and the status text then explains the refusal.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, request("https://www.youtube.com/tv/watch?v=1")))
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("https://www.youtube.com/watch?v=1")))
        assertEquals("YouTube n’a pas proposé son interface TV sur cette box.\nChoisissez Actualiser ou revenez à MiBox.", activity.statusText.text.toString())
        // The WebView first moves to another TV page, so the home button's reload shows up as a
        // fresh load of the TV address.
        activity.webView!!.loadUrl("https://www.youtube.com/tv/other")
        activity.toolbar.getChildAt(1).performClick() // Accueil YouTube
        assertEquals("https://www.youtube.com/tv", web.lastLoadedUrl)
        assertEquals("Ouverture de YouTube pour TV…", activity.statusText.text.toString())
        activity.onBackPressed() // toolbar shown: back leaves
        assertTrue(activity.isFinishing)
        controller.destroy()
    }
}
