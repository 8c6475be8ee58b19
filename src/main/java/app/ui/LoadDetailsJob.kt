/*
 * Fetches movie details for one item and writes them into the view model's state, filling blank
 * fields from the list item. A request counter lets only the latest call write its result or
 * error, so a slow earlier fetch cannot overwrite a newer selection.
 */
package app.ui

import app.activation.MediaItem2

internal suspend fun BrowseViewModel.loadDetails(item: MediaItem2) {
    // Incremented before the fetch; both result branches compare against it.
    val requestId = ++detailsRequestId
    // Without a session it returns before clearing state, so the previous details stay shown.
    val session = session.currentSession() ?: return
    stateFlow.value = stateFlow.value.copy(error = null, movieDetails = null, detailsLoading = true)
    runCatching {
        ratingClient.fetchMovieInfo(item.id, session, serverConfig)
    }.onSuccess { details ->
        if (requestId == detailsRequestId) {
            stateFlow.value = stateFlow.value.copy(
                detailsLoading = false,
                movieDetails = details.copy(
                    categoryId = details.categoryId.ifBlank { item.categoryId },
                    title = details.title.ifBlank { item.title },
                    image = details.image.ifBlank { item.icon },
                    streamUrl = details.streamUrl ?: item.streamUrl
                )
            )
        }
    }.onFailure { error ->
        if (requestId == detailsRequestId) {
            stateFlow.value = stateFlow.value.copy(error = error.message ?: "Détails indisponibles", detailsLoading = false)
        }
    }
}
