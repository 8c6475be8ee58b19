package app

import com.soltanor.miboxiptv.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Behind the checks: the category manager of the settings hides and moves live categories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h1400dp-land")
class CategoriesTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() { controller?.let(Behind::stop) }

    /** Starts behind the checks (the first start asks for the interface) and waits for home. */
    private fun start(): MainActivity {
        val activity = Behind.start("Televizo 2").also { controller = it }.get()
        Screens.waitFor(activity, 15) { it.contains("Brigade Marseille") }
        return activity
    }

    /** The live categories listed in the browse screen, in their order. */
    private fun liveCategories(activity: MainActivity): List<String> {
        Screens.click(activity, "LIVE")
        Screens.waitFor(activity, 15) { it.contains("FR: TF1 HD") }
        val names = listOf("FR | Généralistes", "FR | Info", "Sport", "Jeunesse", "AR | Chaînes arabes", "Adultes 18+")
        return Screens.texts(activity).mapNotNull { t -> names.firstOrNull { t == it || t.startsWith("$it (") } }.distinct()
    }

    @Test
    fun hiddenAndMovedCategoriesStaySoInTheLiveListAfterARestart() {
        var activity = start()
        Screens.click(activity, "Paramètres")
        Screens.click(activity, "Catégories")
        Screens.waitFor(activity, 10) { it.contains("Adultes 18+") }
        Screens.clickIcon(activity, "AR | Chaînes arabes", "Filled.ArrowUpward")
        Screens.clickIcon(activity, "AR | Chaînes arabes", "Filled.ArrowUpward")
        Screens.clickIcon(activity, "Sport", "Filled.Visibility")
        Screens.clickIcon(activity, "Sport", "Filled.VisibilityOff") // shown again, then hidden for good
        Screens.clickIcon(activity, "Sport", "Filled.Visibility")
        Screens.clickIcon(activity, "Adultes 18+", "Filled.ArrowDownward") // the last one stays last
        Screens.click(activity, "Retour")
        val expected = listOf("FR | Généralistes", "FR | Info", "AR | Chaînes arabes", "Jeunesse", "Adultes 18+")
        assertEquals(expected, liveCategories(activity))

        Behind.stop(controller!!)
        controller = null
        activity = start()
        assertEquals(expected, liveCategories(activity))
    }
}
