package app.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Filled icons of the channel categories (player/ChannelIcons); shield and musicNote are built
 * once by ChannelIcons and kept here.
 */
public final class FilledIcons {
    public static ImageVector shield;
    public static ImageVector musicNote;

    private FilledIcons() {
    }

    public static ImageVector kidsIcon() {
        return androidx.compose.material.icons.filled.ChildCareKt.getChildCare(Icons.Filled.INSTANCE);
    }
}
