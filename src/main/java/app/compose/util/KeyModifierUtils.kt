@file:JvmName("KeyModifierUtils")

package app.compose.util

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import app.activation.MediaItem2
import app.player.AspectRatio
import app.player.PlayerPanel
import app.player.PlayerViewFactory

/** True when the key event type (KeyEventType value) is [type]. */
fun hasModifier(eventType: Int, type: Int): Boolean = eventType == type

/** True when the key event type (KeyEventType value) is [type]. */
fun matchesType(eventType: Int, type: Int): Boolean = eventType == type

/**
 * The video of [item] in [player]: the player view (the caller opens the item's stream). Its controls
 * are compact (the screen's keys drive the player), with no panel of its own, in the fit format.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PlayerContent(item: MediaItem2, title: String, player: ExoPlayer, modifier: Modifier) {
    val panel = remember { L.d_2.P(PlayerPanel.NONE) }
    val format = remember { L.d_2.P(AspectRatio.FIT) }
    AndroidView(
        factory = PlayerViewFactory(true, player, panel, format, 0) as (Context) -> playerview.PlayerView,
        modifier = modifier,
        update = PlayerViewFactory(true, player, panel, format, 1) as (playerview.PlayerView) -> Unit,
    )
}
