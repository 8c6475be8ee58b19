/*
 * Switches the screen to one media type. The state is reset at once, then filled from memory, or
 * from the server when nothing is cached or a refresh is forced. The first network load of each
 * type starts preloading the others. It always ends by launching the background reload, unless one
 * was already started.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.activation.ContentCategory
import app.activation.MediaType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.loadCategoryState(state: BrowseViewModel, type: MediaType, force: Boolean) {
    if (state.serverConfig == null) return
    val stateRef = state.stateFlow
    val current = stateRef.value
    // The loading flag is set only when the type has no cached catalog, so a cached switch shows
    // no spinner. Films always restart on recent films; live and series keep the previous category
    // id, which buildContent then checks.
    stateRef.value = current.copy(loading = BrowseViewModel.cachedContent(state, type) == null, error = null, items = emptyList(), selectedType = type, selectedCategoryId = if (type == MediaType.MOVIE) "__recent_movies__" else current.selectedCategoryId, liveListKind = LibraryTab.CATEGORY, section = when (type) {
        MediaType.LIVE -> ContentCategory.LIVE
        MediaType.MOVIE -> ContentCategory.MOVIES
        MediaType.SERIES -> ContentCategory.SERIES
    }, movieDetails = null)
    val cached = BrowseViewModel.cachedContent(state, type)
    if (cached != null && !force) {
        BrowseViewModel.buildContent(state, type, cached)
    } else {
        // force also reaches fetchPage, so a refresh asks the runner for new data instead of a
        // cached result.
        val result = runCatching { state.fetchPage(type, force) }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Only report the failure if the user is still on this type.
            if (stateRef.value.selectedType == type) stateRef.value = stateRef.value.copy(loading = false, error = error.message ?: "Chargement impossible")
            return
        }
        // Nothing is shown if the user has moved to another type while this load was running.
        if (stateRef.value.selectedType == type) BrowseViewModel.buildContent(state, type, result.getOrThrow())
        // remove and add both succeed only the first time, so preloading starts once per type. The
        // generation is captured now, so a later change stops that preload.
        if (state.pendingTypes.remove(type) && state.loadedTypes.add(type)) {
            val generation = state.generation
            state.viewModelScope.launch { state.preloadType(generation, type) }
        }
    }
    // Set before launching so later calls skip it; both the cached path and the fetched path reach
    // this point.
    if (!state.refreshing) {
        state.refreshing = true
        state.viewModelScope.launch { state.reloadAll() }
    }
}
