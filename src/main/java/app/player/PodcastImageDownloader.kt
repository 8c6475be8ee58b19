/*
 * Fetches a logo file through LogoFetcher on the IO dispatcher after a 700 ms wait and stores it
 * in fileState. It does nothing when a cached path is already known.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.activation.MediaItem2
import app.epg.ChannelLogoCache
import app.epg.LogoFetcher
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PodcastImageDownloader(
    private val cachedPath: String?,
    private val fetcher: ChannelLogoCache,
    private val source: MediaItem2,
    private val fileState: MutableState<File?>,
) {
    suspend fun download() {
        if (cachedPath != null) return
        delay(700)
        fileState.value = withContext(Dispatchers.IO) {
            LogoFetcher(source.title, fetcher, source.id)(this)
        }
    }
}
