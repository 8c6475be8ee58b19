/*
 * Clears the episode list and message, then loads episodes from the current source's feed on the
 * IO dispatcher and shows them at once. The cache writer's result then replaces that list when it
 * is not empty. A user message is set when nothing is available or the cache step fails, and the
 * loading flag drops once that step ends.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the episodes of the current source and reports a message when none can be shown
 */
suspend fun audioEpisodeLoader(
    context: Context,
    podcastEpisodes: MutableState<List<PodcastEpisode>>,
    podcastMessage: MutableState<String?>,
    currentSource: MutableState<PodcastShow?>,
    isLoadingPodcast: MutableState<Boolean>,
) {
    // Reset comes before the null check, so a missing source leaves an empty list and no message.
    podcastEpisodes.value = emptyList()
    podcastMessage.value = null
    val source = currentSource.value ?: return

    isLoadingPodcast.value = true
    val loadedEpisodes = withContext(Dispatchers.IO) {
        StationLoader(
            context,
            source.feed,
            null
        ).k(Unit) as List<PodcastEpisode>
    }

    // Published before the cache step, so these episodes stay visible if that step throws.
    podcastEpisodes.value = loadedEpisodes

    try {
        val cachedEpisodes = withContext(Dispatchers.IO) {
            PodcastCacheWriter(context, source.feed).write()
        }
        if (cachedEpisodes.isNotEmpty()) {
            podcastEpisodes.value = cachedEpisodes
        } else if (podcastEpisodes.value.isEmpty()) {
            podcastMessage.value = "Aucun épisode audio disponible."
        }
    } catch (exception: CancellationException) {
        // Rethrown so cancelling the coroutine is not reported to the user as an unreachable
        // source.
        throw exception
    } catch (exception: Exception) {
        // The message depends on whether the first load left any episodes in the list.
        podcastMessage.value = if (podcastEpisodes.value.isEmpty()) {
            "La source ne répond pas. Réessayez."
        } else {
            "Source indisponible : les épisodes mémorisés restent accessibles."
        }
    } finally {
        isLoadingPodcast.value = false
    }
}
