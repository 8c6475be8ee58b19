/*
 * Fetches a fresh catalog for one media type from the network on the IO dispatcher. Live content
 * comes from a single call; other types fetch their categories and the full channel list
 * concurrently. Streams are then grouped by category id, and each category's item count is
 * replaced by its grouped count.
 */
package app.ui

import app.activation.MediaItem2
import app.activation.MediaType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal class RefreshChannels(
    private val viewModel: BrowseViewModel,
    private val state: MediaType,
) {
    suspend fun refresh(): LoadedCatalog = withContext(Dispatchers.IO) {
        // Throws IllegalStateException before any request when there is no activation code.
        val activationCode = viewModel.session.getActivationCode() ?: error("Activation requise")
        val (fetchedCategories, streams) = if (state == MediaType.LIVE) {
            viewModel.ratingClient.fetchLiveStreams(activationCode, viewModel.serverConfig)
        } else {
            // If either request fails, coroutineScope cancels the other request and rethrows the
            // failure.
            coroutineScope {
                val categories = async {
                    viewModel.ratingClient.fetchCategories(state, activationCode, viewModel.serverConfig)
                }
                val metadayas = async {
                    viewModel.ratingClient.fetchChannelList(state, "all", activationCode, viewModel.serverConfig)
                }
                categories.await() to metadayas.await()
            }
        }
        // The LinkedHashMap keeps category ids in the order they are first seen in the stream
        // list.
        val streamsByCategory = LinkedHashMap<String, MutableList<MediaItem2>>()
        streams.forEach { stream ->
            streamsByCategory.getOrPut(stream.categoryId) { mutableListOf() }.add(stream)
        }
        // For example, a category with 12 matching streams gets itemCount 12; a category with no
        // streams keeps the count from the server.
        LoadedCatalog(
            fetchedCategories.map { category ->
                category.copy(
                    itemCount = streamsByCategory[category.id]?.size ?: category.itemCount
                )
            },
            streams,
            streamsByCategory,
        )
    }
}
