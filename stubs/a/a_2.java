// R8-merged class: material-icons getters (B = trailer icon Filled.Movie, w = AutoMirrored ArrowBack) and two int helpers
// (j = checkRadix, s = IntParameter equality).
package a;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    private a_2() {}

    public static k0.f_2 B() {
        return k0.f_2.of(androidx.compose.material.icons.filled.MovieKt.getMovie(Icons.Filled.INSTANCE));
    }

    public static k0.f_2 w() {
        return k0.f_2.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** kotlin.text.CharsKt.checkRadix: the radix must lie in 2..36. */
    public static int j(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** IntParameter.equals-impl0 of the changelist operations: the two parameter offsets are equal. */
    public static boolean s(int a, int b) {
        return a == b;
    }
}
