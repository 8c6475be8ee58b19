// Alias of kotlin.collections.EmptySet: INSTANCE is the real one.
package collections;

public final class EmptyValues {
    private EmptyValues() {}

    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
