/*
 * After 120 ms, clears the cache when no show is selected but streams remain, or saves it when a
 * show is selected. Otherwise it does nothing, and errors from either action are ignored.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.ui.Action
import kotlinx.coroutines.delay

suspend fun flushAfterDelay(
    streams: ArrayList<Any>,
    clearCache: Action,
    saveCache: Action,
    m3uUrl: MutableState<PodcastShow?>,
) {
    delay(120L)
    runCatching {
        PodcastScreenKt.stable
        if (m3uUrl.value == null && streams.isNotEmpty()) {
            clearCache.run()
        } else if (m3uUrl.value != null) {
            saveCache.run()
        }
    }
}
