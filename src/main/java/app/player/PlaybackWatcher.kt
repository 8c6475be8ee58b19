/*
 * Checks a playing item every 2 s for two failures: long buffering while play was requested, and a
 * playing stream whose position has stopped advancing. Each stall bumps videoErrors and
 * engineRetries until videoErrors reaches 2, then sets a retry prompt. A freeze gets one retry
 * before its own prompt. The watcher does not start when disabled, when given a direct URL, or
 * when a programme is current.
 */
package app.player

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.activation.MediaItem2
import app.diagnostics.NetworkIdentity2
import app.epg.EpgProgram
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicLong

suspend fun binding(
    enabled: Boolean,
    hasDirectUrl: Boolean,
    player: ExoPlayer,
    lastPositionAt: AtomicLong,
    item: MediaItem2,
    currentProgramme: MutableState<EpgProgram?>,
    isBuffering: MutableState<Boolean>,
    videoErrors: MutableState<Int>,
    referencePosition: MutableState<Long>,
    readyCount: MutableState<Int>,
    freezeErrors: MutableState<Int>,
    engineRetries: MutableState<Int>,
    status: MutableState<String?>
) {
    if (!enabled || hasDirectUrl || currentProgramme.value != null) return
    delay(2000L)
    while (true) {
        // Buffering for too long while playback was requested.
        val stalled = !((!isBuffering.value && videoErrors.value <= 0) ||
            !player.playWhenReady || player.playbackState != Player.STATE_BUFFERING ||
            referencePosition.value <= 0L ||
            SystemClock.elapsedRealtime() - referencePosition.value < 20_000L)
        val lastPosition = lastPositionAt.get()
        // The freeze path is reached only when isBuffering is set, readyCount is positive, the
        // player is READY and playing, and lastPositionAt is at least 12 s old. Otherwise the loop
        // handles stalls and sleeps.
        if (!isBuffering.value || readyCount.value <= 0 || player.playbackState != Player.STATE_READY ||
            !player.isPlaying || lastPosition <= 0L || SystemClock.elapsedRealtime() - lastPosition < 12_000L
        ) {
            if (stalled) {
                // Clearing the reference time keeps stalled false until a new reference is set, so
                // one long buffer counts once.
                referencePosition.value = 0L
                if (videoErrors.value >= 2) {
                    status.value = "Lecture interrompue. Appuyez sur Réessayer."
                    return
                }
                videoErrors.value++
                engineRetries.value++
            }
            delay(2000L)
            continue
        }
        // Playing, but the position has not advanced for too long: the image is frozen.
        val id = item.id
        freezeErrors.value
        synchronized(NetworkIdentity2) {
            val active = NetworkIdentity2.current
            if (active != null && active.attemptId == id) {
            }
        }
        if (freezeErrors.value == 0) {
            freezeErrors.value++
            engineRetries.value++
        } else {
            status.value = "Image figée. Appuyez sur Réessayer."
        }
        return
    }
}
