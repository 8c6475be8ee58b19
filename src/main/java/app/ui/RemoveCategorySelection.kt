/*
 * Passes the index of the focused item to the page store, waits one frame, then releases the
 * cleaner. Both classes take x.y_2 and c0.o_2 objects: they wrap feedStore.real in a PageStore,
 * adapt cacheCleaner.b() as an Action, and run the same function.
 */
package app.ui

import androidx.compose.runtime.withFrameNanos
import app.activation.MediaItem2
import app.focus.Action
import app.paging.PageStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A focused id that is missing or null maps to index 0. An empty list returns before the store is
 * touched. Any failure thrown by release is ignored.
 */
internal suspend fun CoroutineScope.removeCategorySelection(items: List<MediaItem2>, feedStore: PageStore<MediaItem2>, state: AppState, cacheCleaner: Action) { val token = items.indexOfFirst { it.id == state.focusedItemId }.let { if (it < 0) 0 else it }; if (items.isEmpty()) return; feedStore.collect(token); withFrameNanos { }; runCatching { cacheCleaner.release() } }

/** The launchable form Java builds (`new RemoveCategorySelection(items, gridState, state, focus, null)`). */
class RemoveCategorySelection(
    private val items: List<MediaItem2>,
    private val feedStore: x.y_2,
    private val state: AppState,
    private val cacheCleaner: c0.o_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A new PageStore and a new Action are built on each call around the same underlying objects.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.removeCategorySelection(items, PageStore(feedStore.real), state, Action { cacheCleaner.b() })
}

/** The same scroll-to-focused-item job, launched from the selection side with identical arguments. */
class SelectCategorySuspend(
    private val items: List<MediaItem2>,
    private val feedStore: x.y_2,
    private val state: AppState,
    private val cacheCleaner: c0.o_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.removeCategorySelection(items, PageStore(feedStore.real), state, Action { cacheCleaner.b() })
}
