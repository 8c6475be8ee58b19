// Readable alias of material3 IconKt: Icon (see I.H_2.a).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    private IconComposables() {}

    /**
     * Takes the icon as Object, where the library Icon has separate overloads for ImageVector,
     * Painter and ImageBitmap.
     */
    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        I.H_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
