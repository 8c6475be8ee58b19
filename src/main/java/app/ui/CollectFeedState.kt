/*
 * Watches the grid's first visible index through snapshotFlow and passes the item id found there
 * to onVisibleItemChanged. An out-of-range index gives null, and collectLatest cancels a running
 * check whenever the index moves.
 */
package app.ui

import androidx.compose.runtime.snapshotFlow
import app.activation.MediaItem2
import app.paging.PageStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.collectFeedState(feedStore: PageStore<MediaItem2>, cats: List<MediaItem2>, state: BrowseViewModel) { snapshotFlow { cats.getOrNull(feedStore.firstVisibleIndex)?.id }.collectLatest { state.onVisibleItemChanged(it) } }
