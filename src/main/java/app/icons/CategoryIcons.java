package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of the channel categories (player/ChannelIcons): drawable resources by id, material icons,
 * and the mosque vector that ChannelIcons builds once and keeps here.
 */
public final class CategoryIcons {
    public static ImageVector mosque;

    private CategoryIcons() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static ImageVector actionIcon() {
        return androidx.compose.material.icons.filled.LocalFireDepartmentKt.getLocalFireDepartment(Icons.Filled.INSTANCE);
    }

    public static ImageVector sportIcon() {
        return androidx.compose.material.icons.filled.SportsSoccerKt.getSportsSoccer(Icons.Filled.INSTANCE);
    }

    public static ImageVector tvIcon() {
        return androidx.compose.material.icons.filled.TvKt.getTv(Icons.Filled.INSTANCE);
    }
}
