@file:JvmName("KeyModifierUtils")

package app.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.activation.MediaItem2

/** True when the key event type (KeyEventType value) is [type]. */
fun hasModifier(eventType: Int, type: Int): Boolean = eventType == type

/** True when the key event type (KeyEventType value) is [type]. */
fun matchesType(eventType: Int, type: Int): Boolean = eventType == type

/** The video of [item] in [player]: the player view, and the item's stream opened and played. */
@Composable
fun PlayerContent(item: MediaItem2, title: String, player: ExoPlayer, modifier: Modifier) {
    LaunchedEffect(item.id, item.streamUrl) {
        val url = item.streamUrl
        if (!url.isNullOrBlank()) {
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            player.play()
        }
    }
    AndroidView(
        factory = { context -> playerview.PlayerView(context).apply { setUseController(false); setPlayer(player) } },
        modifier = modifier,
        update = { view -> if (view.player !== player) view.setPlayer(player) },
    )
}
