// Stand-in for R8's name of kotlin.collections ArraysKt (joinToString on bytes, toSet).
package r3;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    /** joinToString(byte[], separator, transform). */
    public static String f0(byte[] bytes, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /** toSet(array). */
    public static Set j0(Object[] elements) { return ArraysKt.toSet(elements); }
}
