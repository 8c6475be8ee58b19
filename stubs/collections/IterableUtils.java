// Alias of kotlin.collections.CollectionsKt (joinToString, sortedWith, take, toList, toMutableList).
package collections;

import java.util.Comparator;
import java.util.List;

public final class IterableUtils {
    private IterableUtils() {}

    /** joinToString$default(separator, prefix, postfix, transform; mask bits 0,1,2,5 = defaults). */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return r3.m_2.W(items, separator, prefix, postfix, transform, mask);
    }

    public static List sortedWith(Iterable<?> items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable<?> items, int n) { return kotlin.collections.CollectionsKt.take(items, n); }

    public static List toList(Iterable<?> items) { return kotlin.collections.CollectionsKt.toList(items); }

    public static java.util.ArrayList toMutableList(Iterable<?> items) {
        return r3.m_2.arrayList(kotlin.collections.CollectionsKt.toMutableList(items));
    }
}
