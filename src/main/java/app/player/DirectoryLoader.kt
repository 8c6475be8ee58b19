/*
 * Loads the podcast directory for the selected country into Compose state and reports progress
 * through the loading flag and a status message. With no country selected it returns before
 * touching any state. Otherwise the loading flag stays set while the lookup runs and is cleared in
 * the finally block. A failed lookup keeps the previous results and shows a fallback message
 * instead.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun directoryLoader(
    directoryCache: MutableMap<Pair<String, String>, List<PodcastShow>>,
    selectedCountry: MutableState<Pair<String, String>?>,
    loading: MutableState<Boolean>,
    status: MutableState<String?>,
    results: MutableState<List<PodcastShow>>,
) {
    PodcastScreenKt.stable
    // The pair is the cache key, and its second element is passed to the search before the first.
    val country = selectedCountry.value ?: return
    loading.value = true
    status.value = null
    try {
        // Results are cached per country; only a miss goes to the directory.
        val shows = directoryCache[country] ?: withContext(Dispatchers.IO) {
            ItunesPodcastSearch(country.second, country.first).search()
        }.also { directoryCache[country] = it }
        PodcastScreenKt.stable
        results.value = shows
        status.value = "${results.value.size} résultats de l’annuaire · la langue des émissions peut varier"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        PodcastScreenKt.stable
        status.value = "Annuaire indisponible. La sélection intégrée reste accessible."
    } finally {
        loading.value = false
    }
}
