package app.ui

import app.activation.MediaType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SyncState(
    private val viewModel: BrowseViewModel,
    private val state: MediaType,
) {
    suspend fun sync(content: CategoryContent) {
        // The cache is written before publishing, so a failing write skips the update.
        withContext(Dispatchers.IO) { CategoryCacheWriter(viewModel, state, content) }
        viewModel.loadCategory(state, content)
    }
}
