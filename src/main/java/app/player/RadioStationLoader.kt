/*
 * Fetches stations for the selected RadioCountry's code on the IO dispatcher and reports progress
 * through Compose states. Loading is raised and any old error cleared first. On failure a fixed
 * message is set and the list is emptied.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RadioStationLoader(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val country: String,
    private val stationsSource: MutableState<RadioCountry>,
    private val resultState: MutableState<List<RadioStation>>,
) {
    suspend fun load() {
        loadingState.value = true
        errorState.value = null
        val result = runCatching {
            withContext(Dispatchers.IO) {
                RadioBrowserFetcher(
                    stationsSource.value.code,
                    country,
                ).fetch()
            }
        }
        if (result.exceptionOrNull() != null) {
            errorState.value = "Radios temporairement indisponibles"
        }
        // The list is written before loading is cleared.
        resultState.value = result.getOrElse { emptyList() }
        loadingState.value = false
    }
}
