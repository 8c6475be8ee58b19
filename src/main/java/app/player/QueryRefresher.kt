/*
 * Loads page 0 from the store only when no query is set, and otherwise leaves it alone.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.data.PageStore

suspend fun queryRefresher(
    apiRepository: PageStore,
    currentQuery: MutableState<String?>,
) {
    PodcastScreenKt.stable
    if (currentQuery.value == null) {
        apiRepository.loadPage(0)
    }
}
