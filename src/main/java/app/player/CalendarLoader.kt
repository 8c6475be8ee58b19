/*
 * Fetches football matches for a day offset from today and a league filter on the IO dispatcher.
 * It publishes them to items or, on failure, sets an error message and an empty list.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar

private suspend fun calendarLoader(
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    playlistName: String,
    dayOffset: State<Int>,
    typeFilter: State<FootballLeague>,
    items: MutableState<List<FootballMatch>>,
) {
    loading.value = true
    error.value = null
    val result = runCatching {
        // An offset of -1 gives yesterday, and adding to DAY_OF_YEAR rolls over month and year
        // boundaries.
        val selected = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, dayOffset.value) }.time
        withContext(Dispatchers.IO) { fetchSportsDbMatches(selected, typeFilter.value, playlistName) }
    }
    result.onSuccess { items.value = it }
    result.onFailure {
        error.value = "Calendrier temporairement indisponible"
        items.value = emptyList()
    }
    loading.value = false
}
