/*
 * Starts one async fetch per episode in the given scope and awaits them all, returning the pairs
 * in input order.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.activation.MediaItem2

/*
 * Loads EPGs for a list of episodes in parallel/async
 */
suspend fun episodeListLoader(
    coroutineScope: CoroutineScope,
    episodes: List<MediaItem2>,
    query: String,
): List<Pair<MediaItem2, List<Any>>> =
    episodes
        .map { episode ->
            coroutineScope.async {
                // If any fetch throws, awaitAll rethrows that failure.
                episodeFetcher(episode, query)
            }
        }.awaitAll()
