// Readable alias of androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags (= L.d_2.a0).
package state;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return L.d_2.a0(flags);
    }
}
