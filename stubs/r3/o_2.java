// Stand-in for R8's name of kotlin.collections CollectionsKt (collectionSizeOrDefault).
package r3;

public final class o_2 {
    private o_2() {}

    public static int H(Object iterable) { return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10; }
}
