/*
 * Returns the catalog for one media type, using the view model's cached content when it has some.
 * Otherwise it reads the cached catalog on the IO dispatcher and groups its items on the Default
 * dispatcher. It then passes the combined LoadedCatalog to loadCategory and marks the type as
 * loaded.
 */
package app.ui

import app.activation.MediaCategory
import app.activation.MediaItem2
import app.activation.MediaType
import app.epg.CachedCatalog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadMergedLists(
    private val viewModel2: BrowseViewModel,
    private val requestedState: MediaType,
) {
    suspend fun load(): LoadedCatalog? {
        BrowseViewModel.cachedContent(viewModel2, requestedState)?.let { return it }
        // A null catalog returns null without marking the type in loadingKeys.
        val catalog = withContext(Dispatchers.IO, CacheLoader(viewModel2, requestedState, null) as suspend CoroutineScope.() -> CachedCatalog?) ?: return null
        val fetchedCategories = catalog.categories
        val channelStreams = catalog.items
        val liveTokens = withContext(Dispatchers.Default, ChannelGroupingTask(catalog, null) as suspend CoroutineScope.() -> Map<String, List<MediaItem2>>)
        val content = LoadedCatalog(
            fetchedCategories as List<MediaCategory>,
            channelStreams as List<MediaItem2>,
            liveTokens,
        )
        val result = BrowseViewModel.loadCategory(viewModel2, requestedState, content)
        // Added only after loadCategory returns, so a thrown error leaves the type unmarked.
        viewModel2.loadingKeys.add(requestedState)
        return result
    }
}
