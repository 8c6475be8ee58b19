// Stand-in for R8's name of kotlin.collections CollectionsKt (merged ___CollectionsKt functions).
package r3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {}

    /** distinct. */
    public static List N(Iterable<?> items) { return CollectionsKt.distinct(items); }

    /** drop(n). */
    public static List O(int n, Iterable<?> items) { return CollectionsKt.drop(items, n); }

    /** first(Iterable). */
    public static Object Q(Iterable<?> items) { return CollectionsKt.first(items); }

    /** first(List). */
    public static Object R(List<?> list) { return CollectionsKt.first(list); }

    /** firstOrNull(List). */
    public static Object S(List<?> list) { return CollectionsKt.firstOrNull(list); }

    /** getOrNull(index). */
    public static Object T(int index, List<?> list) { return CollectionsKt.getOrNull(list, index); }

    /** joinToString$default(separator, prefix, postfix, transform; mask bits 0,1,2,5 = defaults). */
    public static String W(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Limit and truncation text are always -1 and "...", so mask bits 3 and 4 have no effect
        // here.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(Collection, Iterable). */
    public static java.util.ArrayList Z(Collection<?> a, Iterable<?> b) { return arrayList(CollectionsKt.plus((Collection<Object>) a, (Iterable<Object>) b)); }

    /** plus(Collection, element). */
    public static java.util.ArrayList a0(Collection<?> a, Object element) { return arrayList(CollectionsKt.plus((Collection<Object>) a, element)); }

    public static java.util.ArrayList arrayList(List<?> l) { return l instanceof java.util.ArrayList ? (java.util.ArrayList) l : new java.util.ArrayList<>(l); }

    /** sortedWith. */
    public static List b0(Iterable<?> items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    /** take(n). */
    public static List c0(Iterable<?> items, int n) { return CollectionsKt.take(items, n); }

    /** toList. */
    public static List f0(Iterable<?> items) { return CollectionsKt.toList(items); }

    /** toMutableSet (the app adds to and removes from what it returns). */
    public static Set i0(Iterable<?> items) { return CollectionsKt.toMutableSet(items); }

    /** toMutableSet. */
    public static Set j0(Iterable<?> items) { return CollectionsKt.toMutableSet(items); }
}
