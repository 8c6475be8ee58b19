// Readable alias of R8 outlines: hash step (= A1.h_2.p) and the composite-key-hash apply (= e0.J_2.N).
package graphics;

import androidx.compose.runtime.Composer;

public final class UiUtils {
    private UiUtils() {
    }

    /** (h + Long.hashCode(v)) * m (hash step over a Color/long field). */
    public static int combineHash(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    /** updateRememberedValue(hash) then apply(hash, setter) (= e0.J_2.N). */
    public static void setCompositeKeyHash(int hash, Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        e0.J_2.N(hash, composer, applied, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        e0.J_2.N(hash, composer, applied, setter);
    }
}
