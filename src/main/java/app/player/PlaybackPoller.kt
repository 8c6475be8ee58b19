/*
 * While an episode is set, polls the player once a second and copies its duration and position
 * into state. Every fifth tick it also saves the position, unless playback has ended.
 */
package app.player

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * While an episode is set, updates duration and position every second and saves the position every 5 seconds
 */
suspend fun playbackPoller(
    player: ExoPlayer,
    currentVideo: MutableState<PodcastEpisode?>,
    playerDuration: MutableState<Long?>,
    currentPosition: MutableState<Long?>,
    lastSavedPosition: MutableState<Long?>,
    reader: SharedPreferences,
) {
    var resumeTick = 0

    // The condition is checked before each tick, so clearing currentVideo ends the loop within
    // about a second.
    while (currentVideo.value != null) {
        val mediaPlayer = player as D1.G
        playerDuration.value = mediaPlayer.D()
        currentPosition.value = mediaPlayer.I()
        // With the one-second delay, ticks 5, 10, 15 and so on fall roughly every five seconds.
        resumeTick++

        if (resumeTick % 5 == 0 && mediaPlayer.K() != Player.STATE_ENDED) {
            PodcastScreenKt.savePosition(
                lastSavedPosition as L.T0,
                reader,
                player,
            )
        }
        kotlinx.coroutines.delay(1000)
    }
}
