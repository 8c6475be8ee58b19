// Stands for material3 IconKt: a = Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults).
package I;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

public final class H_2 {
    private static final MethodHandle ICON = Fwd.mh(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private H_2() {}

    /** icon: k0.f_2 / vector.Painter or a real ImageVector. */
    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        try {
            ICON.invoke(vector.Painter.real(icon), contentDescription, Fwd.r(modifier), tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw Fwd.rethrow(t);
        }
    }
}
