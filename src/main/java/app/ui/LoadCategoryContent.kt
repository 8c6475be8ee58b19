package app.ui

import app.activation.MediaCategory
import app.activation.MediaType
import kotlinx.coroutines.CoroutineScope

/**
 * Live categories come from memory, and the choice is persisted. The recent movie list is built
 * from all loaded movies and keeps the scroll index. For loaded types, "all" in any case shows
 * everything, and an unknown category shows nothing. Otherwise the category is fetched from the
 * repository, which needs a server config. A failure keeps the current items and sets an error.
 */
internal suspend fun CoroutineScope.loadCategoryContent(category: MediaCategory, state: BrowseViewModel) { val stateRef = state.stateFlow; val type = category.type; val target = category.id; if (type == MediaType.LIVE) { state.lastLiveCategoryId = target; state.preferences.setLastLiveCategory(target); stateRef.value = stateRef.value.copy(error = null, items = state.liveItemsByCategory[target] ?: emptyList(), selectedCategoryId = target, section = GroupMode.CATEGORY, focusedItemId = state.focusedItemByCategory[type to target], itemScrollIndex = 0); return }; if (type == MediaType.MOVIE && target == "__recent_movies__") { stateRef.value = stateRef.value.copy(loading = false, error = null, items = state.recentMovies(state.itemsByType[MediaType.MOVIE] ?: emptyList()), selectedCategoryId = "__recent_movies__", focusedItemId = state.focusedItemByCategory[type to "__recent_movies__"]); return }; val allItems = state.itemsByType[type]; if (allItems != null) { val items = if (target.equals("all", ignoreCase = true)) allItems else state.itemsByCategory[type]?.get(target) ?: emptyList(); stateRef.value = stateRef.value.copy(loading = false, error = null, items = items, selectedCategoryId = target, focusedItemId = state.focusedItemByCategory[type to target], itemScrollIndex = 0); return }; val server = state.serverConfig.value ?: return; stateRef.value = stateRef.value.copy(loading = true, error = null); runCatching { state.repository.loadCategoryItems(type, target, server, state.catalogOptions) }.onSuccess { items -> stateRef.value = stateRef.value.copy(loading = false, items = items, selectedCategoryId = target, focusedItemId = state.focusedItemByCategory[type to target], itemScrollIndex = 0) }.onFailure { e -> stateRef.value = stateRef.value.copy(loading = false, error = e.message ?: "Chargement impossible") } }
