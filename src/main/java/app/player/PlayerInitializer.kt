/*
 * Points the player at an episode's stream. With no playable URL it clears the player. When the
 * same URL is already ready, it just resumes. Otherwise it resets, waits 250 ms, sets the new
 * media and starts playback. Episode id, loading and error state are set on every path.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import app.activation.MediaItem2

suspend fun playerInitializer(
    episode: MediaItem2?,
    player: ExoPlayer,
    playerEpisodeId: MutableState<String?>,
    playerIsLoading: MutableState<Boolean>,
    playerError: MutableState<Boolean>,
) {
    val episodeUrl = episode?.streamUrl
    val mediaPlayer = player as D1.G
    val basePlayer = player as b2.d_2
    if (episode == null || episodeUrl == null || episodeUrl.isBlank()) {
        mediaPlayer.g0()
        basePlayer.a()
        playerEpisodeId.value = episode?.id
        playerIsLoading.value = false
        // Error only when an episode exists but has no URL; a blank URL clears the player without
        // an error.
        playerError.value = episode != null && episodeUrl == null
        return
    }
    val currentUrl =
        basePlayer.d()
            ?.b
            ?.a
            ?.toString()
    // Compared with the URL read from the media the player currently holds, which is null when
    // none is set.
    val sameMedia = currentUrl == episodeUrl
    val episodeId = episode.id
    if (sameMedia && mediaPlayer.K() == Player.STATE_READY) {
        playerEpisodeId.value = episodeId
        mediaPlayer.m0()
        playerIsLoading.value = mediaPlayer.g0.a > 0 && mediaPlayer.run { m0(); g0.b > 0 }
        playerError.value = false
        mediaPlayer.f0(1f)
        mediaPlayer.a0(true)
        return
    }

    mediaPlayer.g0()
    basePlayer.a()
    playerEpisodeId.value = episodeId
    playerIsLoading.value = false
    playerError.value = false
    delay(250)
    basePlayer.s(w1.w_2.a(episodeUrl))
    mediaPlayer.f0(1f)
    mediaPlayer.R()
    mediaPlayer.a0(true)
}
