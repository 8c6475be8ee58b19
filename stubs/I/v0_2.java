// Stands for material3 SurfaceKt: a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
// content) (R8 dropped the always-null border; the masks still count it).
package I;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class v0_2 {
    private static final MethodHandle SURFACE = Fwd.mh(SurfaceKt.class, "Surface-T9BRK9s", void.class, Modifier.class,
            Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class,
            Composer.class, int.class, int.class);

    private v0_2() {}

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        try {
            // The border is always null, so the real Surface never draws a border through this
            // stub.
            SURFACE.invoke(Fwd.r(modifier), Fwd.<Shape>un(shape), color, contentColor, tonalElevation, shadowElevation,
                    (BorderStroke) null, content, composer, changed, defaults);
        } catch (Throwable t) {
            throw Fwd.rethrow(t);
        }
    }
}
