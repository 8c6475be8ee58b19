package app.player

import androidx.compose.runtime.MutableState
import app.activation.MediaItem2
import app.epg.TimeshiftRepository
import app.epg.panelEpgCacheLoader

suspend fun initialLoader(first: Boolean, streams: MediaItem2, allStreams: MutableState<List<Any>>) {
    // Loads only on the first call, and only while the list is still empty.
    if (allStreams.value.isNotEmpty() || !first) return
    // An empty result leaves the list unchanged.
    val cached = TimeshiftRepository.panelEpgCacheLoader(streams, 2)
    // The list may have been filled while loading; keep what is already there.
    if (allStreams.value.isEmpty() && cached.isNotEmpty()) {
        allStreams.value = cached
    }
}
