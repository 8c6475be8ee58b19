/*
 * Fills the category catalog for each media type that has no categories yet. The missing types are
 * fetched in parallel through loadCategoryResult, and a failed type is simply left out. The merged
 * catalog is then published and categorySettingsLoading is cleared. Nothing happens while
 * serverConfig is null. The class wraps the function as a suspend function object that can be
 * launched.
 */
package app.ui

import app.activation.MediaType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.loadAllCategories(state: BrowseViewModel) { val stateRef = state.stateFlow; if (state.serverConfig == null) return; stateRef.value = stateRef.value.copy(categorySettingsLoading = true); val nextCatalog = stateRef.value.categoryCatalog.toMutableMap(); MediaType.values().filter { nextCatalog[it].isNullOrEmpty() }.map { type -> async { loadCategoryResult(type, state) } }.awaitAll().forEach { (type, content) -> if (content != null) nextCatalog[type] = content.categories }; stateRef.value = stateRef.value.copy(categoryCatalog = nextCatalog, categorySettingsLoading = false) }

/** The launchable form Java builds (`new LoadAllCategories(viewModel, null)`); runs [loadAllCategories]. */
class LoadAllCategories(private val state: BrowseViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadAllCategories(state)
}
