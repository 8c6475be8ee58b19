// Alias of kotlin.collections.CollectionsKt (distinct, plus).
package collections;

import java.util.Collection;
import java.util.List;

public final class ListOps {
    private ListOps() {}

    public static List distinct(Iterable<?> items) { return kotlin.collections.CollectionsKt.distinct(items); }

    @SuppressWarnings("unchecked")
    public static java.util.ArrayList plus(Collection<?> a, Iterable<?> b) {
        return r3.m_2.arrayList(kotlin.collections.CollectionsKt.plus((Collection<Object>) a, (Iterable<Object>) b));
    }
}
