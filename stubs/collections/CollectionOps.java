// Alias of kotlin.collections.CollectionsKt.addAll(collection, elements) (argument order as R8 left it).
package collections;

import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {}

    @SuppressWarnings("unchecked")
    public static boolean addAll(Iterable<?> elements, Collection<?> into) {
        return kotlin.collections.CollectionsKt.addAll((Collection<Object>) into, (Iterable<Object>) elements);
    }
}
