// Readable alias of the R8-merged class android.support.v4.media.session.b_2 (material-icons-extended getters / backing
// fields and TextUnitKt.getSp): globeIcon = Filled.Language, medicalServices / newspaper = icons the app builds and caches.
package android.support.v4.media.session;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExtraIcons {
    public static ImageVector medicalServices;
    public static ImageVector newspaper;

    private ExtraIcons() {}

    public static ImageVector globeIcon() {
        return androidx.compose.material.icons.filled.LanguageKt.getLanguage(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static long sp(int value) {
        return b_2.L(value);
    }
}
