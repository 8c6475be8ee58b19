/*
 * Exercises BrowseViewModel with no screen: the grid size kept for each media type, and film
 * ratings fetched from the panel. The rating test makes a fresh view model and ages the stored
 * check time to show the seven-day recheck rule. tearDown clears server.Server.DOWN so no host
 * stays down for the next test.
 */
package app

import android.content.Context
import app.activation.MediaItem2
import app.activation.MediaType
import app.ui.BrowseViewModel
import app.ui.copy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules of the films pages kept by BrowseViewModel: grid size per type, rating rechecks. */
@RunWith(RobolectricTestRunner::class)
class FilmsRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        server.Server.DOWN.clear()
        Screens.settle(0)
    }

    @Test
    fun gridSizeIsKeptPerTypeAndOnlyFiveSixEightOrTen() {
        val vm = BrowseViewModel(app)
        vm.setGridSize(MediaType.MOVIE, 8)
        // 7 is not one of the allowed sizes, so the earlier 8 stays. SERIES was never set and
        // reads the default 5.
        vm.setGridSize(MediaType.MOVIE, 7)
        assertEquals(8, vm.getGridSize(MediaType.MOVIE))
        assertEquals(5, vm.getGridSize(MediaType.SERIES))
        // A stored 12 is outside the allowed set too, and is read as the default 5.
        app.getSharedPreferences("poster_grid_v105", Context.MODE_PRIVATE).edit().putInt("SERIES", 12).commit()
        assertEquals(5, vm.getGridSize(MediaType.SERIES))
    }

    @Test
    fun missingRatingIsFetchedFromThePanelAndRecheckedOnlyAfterSevenDays() = runBlocking {
        Screens.serversUp()
        Behind.activated(app)
        val vm = BrowseViewModel(app)
        vm.stateFlow.value = vm.stateFlow.value.copy(selectedType = MediaType.MOVIE)
        val film = MediaItem2("2001", "10", "Le Dernier Train pour Lyon", "", null, MediaType.MOVIE)
        val prefs = app.getSharedPreferences("poster_rating_v105", Context.MODE_PRIVATE)
        // The rating sits in poster_rating_v105 under this key, and the time of its last check
        // sits under the same key with "-checked" appended.
        val key = vm.buildRatingKey("2001")

        vm.checkMovieRatings(listOf(film))
        assertEquals(6.8, vm.getItemRating(film), 0.001)
        assertEquals(6.8f, prefs.getFloat(key, 0f), 0.001f)

        // Checked 6 days ago with nothing found: not asked again yet.
        val day = 86_400_000L
        // Removing the rating while the check is only six days old leaves the fresh view model
        // with nothing. Its 0.0 shows the panel was not asked again.
        prefs.edit().remove(key).putLong("$key-checked", System.currentTimeMillis() - 6 * day).commit()
        val fresh = BrowseViewModel(app).apply { stateFlow.value = stateFlow.value.copy(selectedType = MediaType.MOVIE) }
        fresh.checkMovieRatings(listOf(film))
        assertEquals(0.0, fresh.getItemRating(film), 0.0)

        // Checked 8 days ago: asked again.
        prefs.edit().putLong("$key-checked", System.currentTimeMillis() - 8 * day).commit()
        // Eight days is past the seven-day limit, so the same view model asks the panel again and
        // gets 6.8.
        fresh.checkMovieRatings(listOf(film))
        assertEquals(6.8, fresh.getItemRating(film), 0.001)
    }
}
