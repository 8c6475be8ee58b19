/*
 * Writes the content to the cache on the IO dispatcher, then applies it through loadCategory. The
 * write finishes first, and a failure in it skips loadCategory.
 */
package app.ui

import app.activation.MediaType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SyncState(
    private val viewModel: BrowseViewModel,
    private val state: MediaType,
) {
    suspend fun sync(content: LoadedCatalog) {
        withContext(Dispatchers.IO, CategoryCacheWriter(viewModel, state, content, null) as suspend CoroutineScope.() -> Any?)
        BrowseViewModel.loadCategory(viewModel, state, content)
    }
}
