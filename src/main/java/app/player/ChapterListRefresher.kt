/*
 * Records the item in history when the guide is enabled, then fills guideProgrammes from
 * PanelEpgLoader on the IO dispatcher, or with an empty list when it is disabled.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.activation.MediaItem2
import app.channels.ChannelStore
import app.epg.EpgProgram
import app.epg.PanelEpgLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun chapterListRefresher(
    playGuide: Boolean,
    repository: ChannelStore,
    item: MediaItem2,
    onReady: () -> Unit,
    currentTitle: String,
    guideProgrammes: MutableState<List<EpgProgram>>,
) {
    if (playGuide) repository.addToHistory(item)
    // onReady runs before the guide fetch, so the caller is not held up by that load.
    onReady()
    val guide = if (!playGuide) emptyList() else withContext(Dispatchers.IO) {
        PanelEpgLoader(item, 2, currentTitle).run()
    }
    guideProgrammes.value = guide
}
