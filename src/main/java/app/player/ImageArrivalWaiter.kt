/*
 * Polls every 250 ms until playback reports it has started. If that takes longer than a timeout
 * chosen from the item kind, it either spends the one automatic retry or keeps playback mounted
 * and shows a retry prompt.
 */
package app.player

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.activation.MediaItem2
import app.activation.MediaType
import app.diagnostics.NetworkIdentity2
import kotlinx.coroutines.delay

suspend fun imageArrivalWaiter(
    item: MediaItem2,
    firstRunFinished: Boolean,
    playbackStarted: State<Boolean>,
    automaticRetries: MutableState<Int>,
    keepPlaybackMounted: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
) {
    val resumedAt = SystemClock.elapsedRealtime()
    // Live on-demand items get 30 s; otherwise the wait is 12 s once the first run has finished
    // and 25 s before that.
    val timeout = if (item.type == MediaType.LIVE && item.isOnDemand) 30_000L
    else if (firstRunFinished) 12_000L else 25_000L
    while (!playbackStarted.value) {
        if (SystemClock.elapsedRealtime() - resumedAt >= timeout) {
            val id = item.id
            automaticRetries.value
            synchronized(NetworkIdentity2) {
                val active = NetworkIdentity2.current
                if (active != null && active.attemptId == id && !active.firstFrameSeen) {
                    SystemClock.elapsedRealtime()
                }
            }
            // One automatic retry first, then ask the user to retry.
            if (automaticRetries.value == 0 && !keepPlaybackMounted.value) {
                automaticRetries.value++
            } else {
                keepPlaybackMounted.value = true
                statusMessage.value = "La chaîne n’a pas envoyé d’image. Appuyez sur Réessayer."
            }
            return
        }
        delay(250L)
    }
}
