// App composable that R8 merged into d0.c_2 (d0.c_2.d): the logo of a channel row, loaded with coil.
@file:JvmName("ChannelLogoKt")

package d0

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.activation.MediaItem2
import app.epg.ChannelLogoCache
import app.player.ChannelIcons
import app.player.PodcastImageDownloader
import coil.compose.AsyncImage
import java.io.File

/**
 * The logo the logo lookup stored for the channel (PodcastImageDownloader: LogoFetcher after
 * 700 ms, none once the row knows its file), else the panel's icon, else the drawable or text
 * badge ChannelIcons picks for the name.
 */
@Composable
fun ChannelLogo(item: MediaItem2, modifier: Modifier) {
    val context = LocalContext.current
    // The path outlives the row (a list row scrolled back in, a configuration change): no new lookup then.
    var saved by rememberSaveable(item.id, item.title) { mutableStateOf<String?>(null) }
    val file = remember(item.id, item.title) { mutableStateOf(saved?.let(::File)) }
    LaunchedEffect(item.id, item.title) {
        PodcastImageDownloader(saved, ChannelLogoCache.get(context), item, file).download()
        saved = file.value?.path
    }
    val logo: Any? = file.value ?: item.icon.takeIf { it.isNotBlank() }
    if (logo != null) {
        AsyncImage(model = logo, contentDescription = item.title, modifier = modifier, contentScale = ContentScale.Fit)
    } else {
        Box(modifier, contentAlignment = Alignment.Center) { ChannelIcons.ChannelIcon(item.title, item.type, currentComposer, 0) }
    }
}
