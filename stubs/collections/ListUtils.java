// Alias of kotlin.collections.CollectionsKt (lastIndex, listOf).
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static int lastIndex(List<?> list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }

    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
