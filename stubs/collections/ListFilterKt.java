// Alias of kotlin.collections.CollectionsKt (contains, plus, sortedWith, toSet).
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class ListFilterKt {
    private ListFilterKt() {}

    public static boolean contains(Iterable<?> items, Object element) {
        return kotlin.collections.CollectionsKt.contains((Iterable<Object>) items, element);
    }

    @SuppressWarnings("unchecked")
    public static java.util.ArrayList plus(Collection<?> a, Iterable<?> b) {
        return r3.m_2.arrayList(kotlin.collections.CollectionsKt.plus((Collection<Object>) a, (Iterable<Object>) b));
    }

    public static List sortedWith(Iterable<?> items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Set toSet(Iterable<?> items) { return kotlin.collections.CollectionsKt.toSet(items); }
}
