/*
 * Pairs an episode with the list PanelEpgLoader returns for it and the query, computed on the IO
 * dispatcher.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.activation.MediaItem2
import app.epg.PanelEpgLoader

suspend fun episodeFetcher(
    episode: MediaItem2,
    query: String,
): Pair<MediaItem2, List<Any>> =
    Pair(
        episode,
        withContext(Dispatchers.IO) {
            PanelEpgLoader(episode, 8, query).run()
        },
    )
