// Stand-in for an R8-merged class: L = TextUnitKt.getSp(Int), l = CloseableKt.closeFinally, s = ConstraintsKt.Constraints,
// a_3/c/g = cached icon ImageVectors (backing fields the app fills on first use).
package android.support.v4.media.session;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static k0.f_2 a_3;
    public static k0.f_2 c;
    public static k0.f_2 g;

    public static long L(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static void l(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long s(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
