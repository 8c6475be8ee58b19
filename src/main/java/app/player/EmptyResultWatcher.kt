package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.activation.MediaItem2

/**
 * Calls onResult when at least one result is not empty
 */
suspend fun emptyResultWatcher(
    episodesWithEpg: MutableState<List<Pair<MediaItem2, List<Any>>>>,
    onResult: c0.o_2,
) {
    // The state is read once, so later updates are not seen by this call.
    val results = episodesWithEpg.value

    // Don't run if empty
    if (results.isEmpty()) {
        return
    }
    // Stop as soon as we find one episode with non-empty EpgInfo
    val hasAtLeastOneResult =
        results.any { (_, epgInfo) ->
            epgInfo.isNotEmpty()
        }
    // If every list is empty, onResult is never called.
    if (hasAtLeastOneResult) {
        // We find at least one result with EPG
        withFrameNanos { }
        onResult.b()
    }
}
