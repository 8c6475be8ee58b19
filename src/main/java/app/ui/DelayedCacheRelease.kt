/*
 * While nothing is refreshing or authorizing and no config id is active, this passes the item's
 * index to store.collect and calls the cleaner's release 80 ms later. An item missing from the
 * list stops it.
 */
package app.ui

import app.activation.MediaItem2
import app.focus.Action
import app.paging.PageStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.delayedCacheRelease(refreshing: Boolean, authorizing: Boolean, activeConfigId: String, items: List<MediaItem2>, store: PageStore<MediaItem2>, itemId: String, cacheCleaner: Action) {
        if (refreshing || authorizing || activeConfigId.isNotBlank()) return
        val token = items.indexOfFirst { it.id == itemId }
        if (token < 0) return
        store.collect(token)
        delay(80)
        // Any failure thrown by release is discarded.
        runCatching { cacheCleaner.release() }
    }
