// Alias of kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package collections;

public final class IterableOps {
    private IterableOps() {}

    public static int collectionSize(Object iterable) { return r3.o_2.H(iterable); }
}
