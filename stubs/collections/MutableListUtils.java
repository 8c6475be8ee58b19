// Alias of kotlin.collections.CollectionsKt.removeAll(list, predicate).
package collections;

import java.util.List;

public final class MutableListUtils {
    private MutableListUtils() {}

    @SuppressWarnings("unchecked")
    public static boolean removeMatching(List<?> list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll((List<Object>) list, predicate);
    }
}
