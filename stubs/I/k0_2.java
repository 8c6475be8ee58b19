// Stands for material3 ProgressIndicatorKt: a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
// strokeCap), b = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator),
// c = indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) (R8 dropped its mask).
package I;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class k0_2 {
    private static final MethodHandle CIRCULAR = Fwd.mh(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            void.class, Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR = Fwd.mh(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U",
            void.class, Function0.class, Modifier.class, long.class, long.class, int.class, float.class, Function1.class,
            Composer.class, int.class, int.class);
    private static final MethodHandle INDETERMINATE = Fwd.mh(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo",
            void.class, Modifier.class, long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

    private k0_2() {}

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        try {
            CIRCULAR.invoke(Fwd.r(modifier), color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw Fwd.rethrow(t);
        }
    }

    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        try {
            LINEAR.invoke(progress, Fwd.r(modifier), color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
                    changed, defaults);
        } catch (Throwable t) {
            throw Fwd.rethrow(t);
        }
    }

    /** R8 removed the mask: the constant it held was trackColor + strokeCap + gapSize (28). */
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        try {
            // The fixed 28 sets bits 2, 3 and 4 (4 + 8 + 16). The library therefore swaps the
            // trackColor, strokeCap and gapSize passed here for its own defaults, and only
            // modifier and color take effect.
            INDETERMINATE.invoke(Fwd.r(modifier), color, trackColor, strokeCap, gapSize, composer, changed, 28);
        } catch (Throwable t) {
            throw Fwd.rethrow(t);
        }
    }
}
