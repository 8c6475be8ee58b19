// Alias of kotlin.collections.EmptyList: INSTANCE is the real one.
package collections;

public final class EmptyList {
    private EmptyList() {}

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
