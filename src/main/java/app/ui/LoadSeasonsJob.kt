package app.ui

import app.activation.MediaItem
import app.activation.MediaType

internal suspend fun BrowseViewModel.loadSeasons(item: MediaItem) {
    // Remember the list shown before entering the series browser
    if (state.value.seriesBrowserDepth == 0) {
        itemsBeforeSeries = state.value.items
    }
    val session = session.currentSession() ?: return
    state.value = state.value.copy(
        categorySettingsLoading = true,
        error = null,
        movieDetails = null,
        detailsLoading = false
    )
    runCatching {
        ratingClient.fetchSeriesEpisodes(item.id, session, serverConfig, seriesId = item.icon)
    }.onSuccess { allEpisodes ->
        allItems = allEpisodes
        // Episodes with season 0 or below count as season 1; seasons 0, 1, 2 give groups 1, 1, 2.
        val grouped = allEpisodes.groupBy { it.seasonNumber.coerceAtLeast(1) }
        // Sorting the keys lists seasons in ascending order, whatever order the episodes arrived
        // in.
        val seasons = grouped.toSortedMap().map { (seasonNum, eps) ->
            MediaItem(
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
        state.value = state.value.copy(
            categorySettingsLoading = false,
            items = seasons,
            movieDetails = null,
            seriesBrowserDepth = 1
        )
    }.onFailure { err ->
        state.value = state.value.copy(
            categorySettingsLoading = false,
            error = err.message ?: "Épisodes indisponibles"
        )
    }
}
