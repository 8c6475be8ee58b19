/*
 * Hands out two filled Material icons for channel categories, a masks shape for horror and a
 * crossed-out eye for spy, fetched from Icons.Filled on each call.
 */
package app.genres;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Genre icons of the channel categories (player/ChannelIcons). */
public final class GenreIcons {
    private GenreIcons() {
    }

    public static ImageVector horrorIcon() {
        return androidx.compose.material.icons.filled.MasksKt.getMasks(Icons.Filled.INSTANCE);
    }

    public static ImageVector spyIcon() {
        return androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
    }
}
