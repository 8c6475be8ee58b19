package app.folders;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Folder and cinema icons of the channel categories (player/ChannelIcons); folder is built once by
 * ChannelIcons and kept here.
 */
public final class FolderIcons {
    public static ImageVector folder;

    private FolderIcons() {
    }

    public static ImageVector cinemaIcon() {
        return androidx.compose.material.icons.filled.TheatersKt.getTheaters(Icons.Filled.INSTANCE);
    }
}
