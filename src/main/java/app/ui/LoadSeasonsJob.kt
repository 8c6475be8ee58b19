/*
 * Fetches all episodes of a series and turns them into one folder item per season, shown as the
 * first level of the series browser. The list visible before entering is saved only at depth 0, so
 * deeper navigation does not replace it. The class wraps the suspend function as a launchable
 * lambda for callers that construct it directly.
 */
package app.ui

import app.activation.MediaItem2
import app.activation.MediaType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun BrowseViewModel.loadSeasons(item: MediaItem2) {
    // Remember the list shown before entering the series browser
    if (state.value.seriesBrowserDepth == 0) {
        itemsBeforeSeries = state.value.items
    }
    // Without a session it returns after itemsBeforeSeries was saved but before the loading flag
    // is set.
    val session = session.currentSession() ?: return
    stateFlow.value = stateFlow.value.copy(
        categorySettingsLoading = true,
        error = null,
        movieDetails = null,
        detailsLoading = false
    )
    runCatching {
        ratingClient.fetchSeriesEpisodes(item.id, session, serverConfig, seriesId = item.icon)
    }.onSuccess { allEpisodes ->
        allItems = allEpisodes
        // Season numbers below 1, such as 0, are grouped with season 1; toSortedMap then orders
        // keys ascending, so episodes from seasons 3, 1 and 2 become Saison 1, 2, 3.
        val grouped = allEpisodes.groupBy { it.seasonNumber.coerceAtLeast(1) }
        val seasons = grouped.toSortedMap().map { (seasonNum, eps) ->
            MediaItem2(
                id = "${item.id}-season-$seasonNum",
                categoryId = item.id,
                title = "Saison $seasonNum",
                icon = eps.firstOrNull()?.icon.orEmpty().ifBlank { item.icon },
                streamUrl = null,
                type = MediaType.SERIES,
                seasonNumber = seasonNum,
                isFolder = true
            )
        }
        pendingList = seasons
        stateFlow.value = stateFlow.value.copy(
            categorySettingsLoading = false,
            items = seasons,
            movieDetails = null,
            seriesBrowserDepth = 1
        )
    }.onFailure { err ->
        stateFlow.value = stateFlow.value.copy(
            categorySettingsLoading = false,
            error = err.message ?: "Épisodes indisponibles"
        )
    }
}

/** The launchable form Java builds (`new LoadSeasonsJob(viewModel, item, null)`); runs [loadSeasons]. */
class LoadSeasonsJob(private val viewModel: BrowseViewModel, private val item: MediaItem2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSeasons(item)
}
