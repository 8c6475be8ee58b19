// Alias of kotlin.collections.SetsKt.setOf(vararg).
package collections;

import java.util.Set;

public final class ArrayOps {
    private ArrayOps() {}

    public static Set setOf(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
