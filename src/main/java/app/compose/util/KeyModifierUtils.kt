@file:JvmName("KeyModifierUtils")

package app.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import app.activation.MediaItem2

/** True when the key event type (KeyEventType value) is [type]. */
fun hasModifier(eventType: Int, type: Int): Boolean = eventType == type

/** True when the key event type (KeyEventType value) is [type]. */
fun matchesType(eventType: Int, type: Int): Boolean = eventType == type

/** The video of [item] in [player]: the player view (the caller opens the item's stream). */
@Composable
fun PlayerContent(item: MediaItem2, title: String, player: ExoPlayer, modifier: Modifier) {
    AndroidView(
        factory = { context -> playerview.PlayerView(context).apply { setUseController(false); setPlayer(player) } },
        modifier = modifier,
        update = { view -> if (view.player !== player) view.setPlayer(player) },
    )
}
