/*
 * Downloads a feed and parses it into episodes. Only when parsing yields some does it store the
 * raw bytes as that feed's cache file and prune the directory. The parsed episodes are returned
 * either way.
 */
package app.player

import app.player.PodcastFeedKt.cacheFileFor
import app.player.PodcastFeedKt.parseFeed
import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PodcastCacheWriter(
    private val context: Context,
    private val fileName: String,
) {
    suspend fun write(): List<PodcastEpisode> {
        val bytes = withContext(Dispatchers.IO) { FeedDownloader(fileName).download() }
        val episodes = parseFeed(bytes)
        if (episodes.isNotEmpty()) {
            val cache = cacheFileFor(context, fileName)
            cache.parentFile?.mkdirs()
            // The bytes go to a .tmp sibling first and are then renamed over the cache file. If
            // the rename fails, the temporary file is deleted.
            val temporary = File(cache.parentFile, "${cache.name}.tmp")
            temporary.writeBytes(bytes)
            if (!temporary.renameTo(cache)) temporary.delete()
            // Only the first 24 cache files in comparator order are kept
            cache.parentFile?.listFiles()?.sortedWith(SortComparator(2))?.drop(24)?.forEach { stale -> stale.delete() }
        }
        return episodes
    }
}
