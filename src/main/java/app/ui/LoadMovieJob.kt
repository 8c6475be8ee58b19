/*
 * After a 1.5 s wait, refreshes the movie page and clears its loading key; content is rebuilt only
 * if the user is still on the movies section or the recent-movies category.
 */
package app.ui

import app.activation.ContentCategory
import app.activation.MediaType
import kotlinx.coroutines.delay

internal suspend fun BrowseViewModel.loadMovie() {
    delay(1500L)
    runCatching { fetchPage(MediaType.MOVIE, refresh = true) }
        .onSuccess {
            loadingKeys -= MediaType.MOVIE
            val s = state.value
            if (s.selectedType == MediaType.MOVIE &&
                (s.section == ContentCategory.MOVIES || s.selectedCategoryId == "__recent_movies__")
            ) {
                BrowseViewModel.buildContent(this, MediaType.MOVIE, it)
            }
        }
}
