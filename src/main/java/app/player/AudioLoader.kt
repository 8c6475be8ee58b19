/*
 * Loads the audio URLs for the selected surah and reciter off the main thread, then queues and
 * starts them on the ExoPlayer while updating the loading, playing and error states. With no surah
 * selected, it returns without touching any state.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun audioLoader(
    selected: MutableState<QuranSurah?>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    currentReciter: State<QuranReciter>,
    player: ExoPlayer,
    playing: MutableState<Boolean>,
) {
    val surah = selected.value ?: return
    loading.value = true
    error.value = null
    runCatching {
        val number = surah.number
        val reciterId = currentReciter.value.id
        withContext(Dispatchers.IO) { loadAudioUrls(number, reciterId) }
    }
        .onSuccess {
            // The second argument resets the position, so playback starts at the first URL.
            player.setMediaItems(it.map(MediaItem::fromUri), true)
            player.prepare(); player.play()
            playing.value = true; loading.value = false
        }
        .onFailure { error.value = "Audio indisponible"; loading.value = false; playing.value = false }
}
