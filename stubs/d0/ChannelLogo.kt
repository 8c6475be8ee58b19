// App composable that R8 merged into d0.c_2 (d0.c_2.d): the logo of a channel row, loaded with coil.
@file:JvmName("ChannelLogoKt")

package d0

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
fun ChannelLogo(name: String?, icon: String?, modifier: Modifier) {
    if (icon.isNullOrBlank()) {
        Box(modifier)
    } else {
        AsyncImage(model = icon, contentDescription = name, modifier = modifier, contentScale = ContentScale.Fit)
    }
}
