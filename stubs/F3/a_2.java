// R8-merged class: RangesKt (e0 = until, r = coerceAtLeast(0), u / v = coerceIn), ClipKt (o = clip) and icon getters
// (I = Filled.Movie for the free films header, K = Filled.PlayArrow).
package F3;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {}

    public static k0.f_2 I() {
        return k0.f_2.of(androidx.compose.material.icons.filled.MovieKt.getMovie(Icons.Filled.INSTANCE));
    }

    public static k0.f_2 K() {
        return k0.f_2.of(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    public static G3.b_2 e0(int from, int until) {
        return until <= Integer.MIN_VALUE ? new G3.b_2(1, 0) : new G3.b_2(from, until - 1);
    }

    public static X.o_2 o(Modifier modifier, Shape shape) {
        return I.Fwd.mod(androidx.compose.ui.draw.ClipKt.clip(I.Fwd.r(modifier), I.Fwd.<Shape>un(shape)));
    }

    public static long r(long value) {
        return value < 0L ? 0L : value;
    }

    public static float u(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int v(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
