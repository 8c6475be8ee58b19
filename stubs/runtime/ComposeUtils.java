// Readable alias of merged Compose runtime functions (= L.d_2): mutableStateOf, Updater.set, updateChangedFlags.
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static L.j0_2 mutableStateOf(Object value, Object policy) {
        return L.d_2.O(value, policy);
    }

    public static void setNodeValue(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        L.d_2.W(setter, composer, value);
    }

    public static void updateNode(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        // updateNode runs the same L.d_2.W as setNodeValue, so it is not a separate
        // Updater.update.
        L.d_2.W(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return L.d_2.a0(flags);
    }
}
