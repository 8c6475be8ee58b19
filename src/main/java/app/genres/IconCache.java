package app.genres;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Vectors that player/ChannelIcons builds once (sparkle, compass) and keeps here. */
public final class IconCache {
    public static ImageVector autoAwesome;
    public static ImageVector explore;

    private IconCache() {
    }
}
