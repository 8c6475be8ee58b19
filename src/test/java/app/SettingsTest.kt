/*
 * Covers the settings pages and quitting, on a screen large enough to show the whole menu. Each
 * test starts from a stored activation, picks the first interface template and waits for the
 * settings entry. open clicks its labels in order and returns the settled screen texts, and most
 * checks compare those texts with the stored preferences or system effects. Quitting finishes the
 * activity at once in the default template, but asks first in the other one.
 */
package app

import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModelProvider
import app.ui.BrowseViewModel
import app.epg.PlayerProvider
import app.ui.currentColors
import app.ui.paletteFor
import com.soltanor.miboxiptv.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Behind the checks: the settings (DNS provider, interface, performance, font size, about) and quit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h1400dp-land")
class SettingsTest {
    /**
     * A getter, so each use reads the current test's Application rather than holding one from an
     * earlier test.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun home() {
        Behind.activated(ctx)
        controller = Behind.start()
        Screens.click(controller.get(), "IPTV Smarters Pro") // the first start asks for the template
        Screens.waitFor(controller.get(), 10) { it.contains("Paramètres") }
    }

    @After
    fun tearDown() = Behind.stop(controller)

    /**
     * Each click settles the looper, so the returned texts are what the last label led to.
     */
    private fun open(vararg labels: String): String {
        for (label in labels) Screens.click(controller.get(), label)
        return Screens.texts(controller.get()).joinToString("\n")
    }

    @Test
    fun dnsProviderCopiesItsHostAndOpensPrivateDnsSettings() {
        val shown = open("Paramètres", "DNS privé")
        assertTrue(shown, shown.contains("Choisissez un fournisseur. Mibox copie son adresse"))
        open("Cloudflare Sécurité")
        val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Choosing a provider puts its host on the clipboard and opens the system's private DNS
        // settings.
        assertEquals("security.cloudflare-dns.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("android.settings.PRIVATE_DNS_SETTINGS", shadowOf(ctx).nextStartedActivity.action)
    }

    @Test
    fun settingsAreSavedAndChangeWhatIsDrawn() {
        // The app's settings store (the view model's; a view model factory may outlive one test's Application).
        val prefs = ViewModelProvider(controller.get())[BrowseViewModel::class.java].settings.prefs as SharedPreferences
        // The template picked in home is already stored before anything is changed here.
        assertEquals("iptv_smarters_pro", prefs.getString("ui_template", null))
        var shown = open("Paramètres", "Interface", "Televizo 2")
        assertTrue(shown, shown.contains("Interface Televizo 2 activée"))
        assertEquals("televizo_2", prefs.getString("ui_template", null))
        // The colours drawn must switch to the chosen template's palette.
        assertEquals(paletteFor(PlayerProvider.TELEVIZO_2).panel, currentColors().panel)

        // The first label opens the option; the second is its current state, and clicking it
        // switches the mode on.
        shown = open("Mode Performance TV", "Mode Performance TV : désactivé")
        assertTrue(shown, shown.contains("Mode Performance TV activé"))
        assertTrue(prefs.getBoolean("performance_mode", false))

        open("Taille du texte Live")
        repeat(6) { open("A+") } // 16 + 6 stops at 20
        shown = open("A-")
        // Starting at 16, six A+ clicks stop at 20 and one A- leaves 19, both on screen and in the
        // preferences.
        assertTrue(shown, shown.contains("Taille : 19"))
        assertEquals(19, prefs.getInt("live_font_size", 0))

        shown = open("À propos")
        assertTrue(shown, shown.contains("Version : 2.4.54"))
    }

    @Test
    fun aLanguagePickedIsSavedAndTicked() {
        val prefs = ViewModelProvider(controller.get())[BrowseViewModel::class.java].settings.prefs as SharedPreferences
        var shown = open("Paramètres", "Langue")
        // The chosen language has a tick; any other entry starts its own line.
        assertTrue(shown, shown.contains("✓  Français") && shown.contains("\nEnglish"))
        shown = open("English")
        assertEquals("en", prefs.getString("language", null))
        assertTrue(shown, shown.contains("✓  English") && shown.contains("\nFrançais"))
    }

    @Test
    fun quitClosesTheAppAtOnce() {
        open("Quitter")
        // In the default template, Quitter finishes the activity with no dialog.
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun quitAsksThenClosesTheAppInTelevizo2() {
        // Retour returns from the settings to the menu that holds Quitter.
        open("Paramètres", "Interface", "Televizo 2", "Retour")
        var shown = open("Quitter")
        assertTrue(shown, shown.contains("Quitter MiBox IPTV ?"))
        shown = open("Annuler")
        assertFalse(shown, shown.contains("Quitter MiBox IPTV ?"))
        assertFalse(controller.get().isFinishing)
        open("Quitter")
        // With the dialog open, two nodes read "Quitter"; last searches from the end, where the
        // dialog's window comes after the activity's, so its button is clicked.
        Screens.click(controller.get(), "Quitter", true)
        assertTrue(controller.get().isFinishing)
    }
}
