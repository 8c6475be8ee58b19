/*
 * Loads series info and then its episodes, writing details and a sorted episode list into state
 * when this is still the latest details request. If either fetch throws, the details view is
 * cleared and the season browser is launched instead. The class exposes the suspend function as a
 * launchable lambda.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.activation.MediaItem2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun BrowseViewModel.loadSeries(item: MediaItem2) {
    // Shares the counter with loadDetails, so opening movie details also discards a pending series
    // result.
    val requestId = ++detailsRequestId
    val session = session.currentSession() ?: return
    stateFlow.value = stateFlow.value.copy(
        error = null,
        movieDetails = null,
        detailsLoading = true,
        seriesEpisodes = emptyList()
    )
    // Both fetches sit in one runCatching, so a failure in either one leads to the season
    // fallback.
    runCatching {
        val details = ratingClient.fetchSeriesInfo(item.id, session, serverConfig)
        val allEpisodes = ratingClient.fetchSeriesEpisodes(item.id, session, serverConfig, seriesId = item.icon)
        details to allEpisodes
    }.onSuccess { (details, allEpisodes) ->
        if (requestId == detailsRequestId) {
            allItems = allEpisodes
            stateFlow.value = stateFlow.value.copy(
                detailsLoading = false,
                movieDetails = details.copy(
                    categoryId = details.categoryId.ifBlank { item.categoryId },
                    title = details.title.ifBlank { item.title },
                    image = details.image.ifBlank { item.icon },
                    cover = details.cover.ifBlank { item.icon }
                ),
                seriesEpisodes = allEpisodes.sortedWith(ComparatorSorter(ChannelComparator(12), 11))
            )
        }
    }.onFailure {
        if (requestId == detailsRequestId) {
            stateFlow.value = stateFlow.value.copy(error = null, movieDetails = null, detailsLoading = false)
            // Launched in the view model's scope rather than awaited, so this call returns at
            // once; loadSeasons fetches the episodes again itself.
            viewModelScope.launch { loadSeasons(item) }
        }
    }
}

/** The launchable form Java builds (`new LoadSeriesJob(viewModel, item, null)`); runs [loadSeries]. */
class LoadSeriesJob(private val viewModel: BrowseViewModel, private val item: MediaItem2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSeries(item)
}
