/*
 * Loads EPG data for at most ten live channels that have a stream URL, starting from the current
 * episode. It publishes the resulting pairs and raises a loading flag while the work runs.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import app.activation.MediaItem2

suspend fun playlistLoader2(
    episodes: List<MediaItem2>,
    isLoadingEpg: MutableState<Boolean>,
    currentEpisode: MediaItem2,
    query: String,
    episodesWithEpg: MutableState<List<Pair<MediaItem2, List<Any>>>>,
) {
    isLoadingEpg.value = true

    // Filter only live channels
    val allChannels =
        episodes.filter { episodeItem ->
            episodeItem.isLive() && episodeItem.streamUrl != null
        }
    // Falls back to 0 when the current episode is not in the filtered list. Example: with 15
    // channels and index 12, the next line keeps 12–14, then 0–6.
    val index = allChannels.indexOfFirst { it.id == currentEpisode.id }.let { if (it >= 0) it else 0 }
    // Start at the current channel, wrap around and keep at most 10 channels
    val channelsToLoad = (allChannels.drop(index) + allChannels.take(index)).take(10)
    // coroutineScope returns only after every async fetch started inside it has finished.
    val results =
        coroutineScope {
            episodeListLoader(
                coroutineScope = this,
                episodes = channelsToLoad,
                query = query,
            )
        }
    episodesWithEpg.value = results
    isLoadingEpg.value = false
}
