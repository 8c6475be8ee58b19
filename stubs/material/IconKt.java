// Stand-in for androidx.compose.material3.IconKt in the form the app's Java calls (Icon with a long tint; see I.H_2.a).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {}

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        I.H_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
