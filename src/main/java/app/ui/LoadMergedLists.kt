package app.ui

import app.activation.MediaType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadMergedLists(
    private val viewModel2: BrowseViewModel,
    private val requestedState: MediaType,
) {
    suspend fun load(): CategoryContent? {
        // A cache hit returns early and doesn't add the type to loadingKeys.
        viewModel2.getCachedContent(requestedState)?.let { return it }
        // A null catalog returns null and leaves the type unrecorded.
        val catalog = withContext(Dispatchers.IO) { CacheLoader(viewModel2, requestedState) } ?: return null
        val fetchedCategories = catalog.items
        val channelStreams = catalog.categories
        val liveTokens = withContext(Dispatchers.Default) { ChannelGroupingTask(catalog) }
        val content = CategoryContent(
            categories = fetchedCategories,
            channels = channelStreams,
            channelsByCategory = liveTokens,
        )
        val result = viewModel2.loadCategory(requestedState, content)
        // The type is recorded only after loadCategory returns without throwing.
        viewModel2.loadingKeys.add(requestedState)
        return result
    }
}
