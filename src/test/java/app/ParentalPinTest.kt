/*
 * Follows the parental PIN from its creation in the settings to its use on the adult category, on
 * a large landscape screen. The new-PIN field must refuse a non-numeric entry. Saving must leave a
 * 32-character salt and a hash in the view model's preferences, and the hash must not hold the
 * digits. The adult category then asks for the code: a wrong PIN keeps its channels hidden, and
 * the right one reveals them and closes the prompt.
 */
package app

import android.content.SharedPreferences
import androidx.lifecycle.ViewModelProvider
import app.ui.BrowseViewModel
import com.soltanor.miboxiptv.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Behind the checks: the parental PIN is set in the settings, then guards the adult category. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h1400dp-land")
class ParentalPinTest {
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun tearDown() = Behind.stop(controller)

    @Test
    fun pinSetInTheSettingsOpensTheAdultCategoryOnlyWhenRight() {
        controller = Behind.start("Televizo 2")
        val a = controller.get()
        Screens.waitFor(a, 15) { it.contains("Brigade Marseille") }
        Screens.click(a, "Paramètres")
        var shown = Screens.waitFor(a, 5) { it.contains("Contrôle parental") }
        Screens.click(a, "Contrôle parental")
        assertTrue(Screens.texts(a).contains("Créer le PIN parental"))
        Screens.type(a, "Nouveau PIN", "12a")
        assertFalse(Screens.enabled(a, "Confirmer")) // 4 to 6 digits
        Screens.type(a, "Nouveau PIN", "2580")
        Screens.click(a, "Confirmer")
        shown = Screens.texts(a).joinToString("\n")
        assertTrue(shown, shown.contains("PIN enregistré") && shown.contains("Modifier le PIN"))
        val prefs = ViewModelProvider(a)[BrowseViewModel::class.java].settings.prefs as SharedPreferences
        assertEquals(32, prefs.getString("pin_salt", "")!!.length) // 16 random bytes
        // This only checks that the four digits do not appear inside the stored hash text.
        assertFalse(prefs.getString("pin_hash", "")!!.contains("2580"))

        Screens.click(a, "Retour")
        Screens.click(a, "LIVE")
        Screens.waitFor(a, 15) { it.contains("FR: TF1 HD") }
        Screens.click(a, "Adultes 18+")
        shown = Screens.texts(a).joinToString("\n")
        assertTrue(shown, shown.contains("Code parental") && !shown.contains("Canal Nuit"))
        assertFalse(Screens.enabled(a, "Valider")) // an empty entry is refused
        // The field is found by the start of its label; 1234 has a valid form but differs from the
        // saved 2580.
        Screens.type(a, "PIN (4", "1234")
        Screens.click(a, "Valider")
        shown = Screens.waitFor(a, 3) { it.contains("Canal Nuit") }
        // After the wrong PIN, the 3-unit wait runs out without the channel showing, and the
        // prompt has closed as well. The category therefore has to be clicked again for the second
        // try.
        assertFalse(shown, shown.contains("Canal Nuit") || shown.contains("Code parental"))
        Screens.click(a, "Adultes 18+")
        Screens.type(a, "PIN (4", "2580")
        Screens.click(a, "Valider")
        shown = Screens.waitFor(a, 5) { it.contains("Canal Nuit") }
        assertTrue(shown, shown.contains("Canal Nuit") && !shown.contains("Code parental"))
    }
}
