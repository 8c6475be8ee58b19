/*
 * Fetches one type through fetchPage and returns it paired with its type, or paired with null
 * instead of throwing when the fetch fails.
 */
package app.ui

import app.activation.MediaType
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadCategoryResult(item: MediaType, state: BrowseViewModel): Pair<MediaType, LoadedCatalog?> = item to runCatching { state.fetchPage(item, false) }.getOrNull()
