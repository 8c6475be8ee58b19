// Alias of kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package collections;

public final class SizeUtils {
    private SizeUtils() {}

    public static int sizeOrDefault(Object iterable) { return r3.o_2.H(iterable); }
}
