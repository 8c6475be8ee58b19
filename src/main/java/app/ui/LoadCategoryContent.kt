/*
 * Opens a category chosen on screen by setting the items, selectedCategoryId and restored focus in
 * the state. The checks run in order and the first one that applies returns. A live category reads
 * the in-memory categoryMap and is remembered in settings. The recent-films entry is rebuilt with
 * selectTop18. For a type already loaded, the grouped map is used, and "all" means every item.
 * Otherwise the list is fetched from the server behind a loading flag.
 */
package app.ui

import app.activation.MediaCategory
import app.activation.MediaType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An unknown id shows an empty list, both for live and for loaded types. With no serverConfig, the
 * fetch step returns silently. With no activation code, error() throws inside runCatching, so its
 * message becomes the state error. A failure without a message shows "Chargement impossible".
 */
internal suspend fun CoroutineScope.loadCategoryContent(category: MediaCategory, state: BrowseViewModel) { val stateRef = state.stateFlow; val type = category.type; val target = category.id; if (type == MediaType.LIVE) { state.lastCategoryId = target; state.settings.setLastLiveCategory(target); stateRef.value = stateRef.value.copy(error = null, items = state.categoryMap[target] ?: emptyList(), selectedCategoryId = target, liveListKind = LibraryTab.CATEGORY, focusedItemId = state.lastSelectedIds[type to target]); return }; if (type == MediaType.MOVIE && target == "__recent_movies__") { stateRef.value = stateRef.value.copy(loading = false, error = null, items = BrowseViewModel.selectTop18(state, state.itemsByType[MediaType.MOVIE] ?: emptyList()), selectedCategoryId = "__recent_movies__", focusedItemId = state.lastSelectedIds[type to "__recent_movies__"]); return }; val allItems = state.itemsByType[type]; if (allItems != null) { val items = if (target.equals("all", ignoreCase = true)) allItems else state.categoryMapByType[type]?.get(target) ?: emptyList(); stateRef.value = stateRef.value.copy(loading = false, error = null, items = items, selectedCategoryId = target, focusedItemId = state.lastSelectedIds[type to target]); return }; val server = state.serverConfig ?: return; stateRef.value = stateRef.value.copy(loading = true, error = null); runCatching { state.ratingClient.fetchChannelList(type, target, state.session.getActivationCode() ?: error("Activation requise"), server) }.onSuccess { items -> stateRef.value = stateRef.value.copy(loading = false, items = items, selectedCategoryId = target, focusedItemId = state.lastSelectedIds[type to target]) }.onFailure { e -> stateRef.value = stateRef.value.copy(loading = false, error = e.message ?: "Chargement impossible") } }

/** The launchable form Java builds for a category click (`new LoadCategoryContent(category, viewModel, null)`). */
class LoadCategoryContent(private val category: MediaCategory, private val state: BrowseViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadCategoryContent(category, state)
}

/** Opens a PIN-protected category once the PIN matched, the same way as a plain category click. */
class UnlockCategoryJob(private val category: MediaCategory, private val state: BrowseViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Runs exactly the same function as LoadCategoryContent, so an unlocked category is opened no
     * differently from a plain one.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.loadCategoryContent(category, state)
}
