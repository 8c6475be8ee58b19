package app.ui

import androidx.compose.runtime.withFrameNanos
import app.activation.MediaItem2
import app.focus.Action
import app.paging.PageStore
import kotlinx.coroutines.CoroutineScope

/**
 * A missing focused item falls back to index 0. Release waits one frame after collect, and its
 * failures are ignored.
 */
internal suspend fun CoroutineScope.removeCategorySelection(items: List<MediaItem2>, feedStore: PageStore<MediaItem2>, state: BrowseState, cacheCleaner: Action) { val token = items.indexOfFirst { it.id == state.focusedItemId }.let { if (it < 0) 0 else it }; if (items.isEmpty()) return; feedStore.collect(token); withFrameNanos { }; runCatching { cacheCleaner.release() } }
