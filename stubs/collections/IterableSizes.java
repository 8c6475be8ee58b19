// Alias of kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package collections;

public final class IterableSizes {
    private IterableSizes() {}

    public static int sizeOrDefault(Object iterable) { return r3.o_2.H(iterable); }
}
