// Alias of kotlin.collections.EmptySet: INSTANCE is the real one.
package collections;

public final class EmptySetValue {
    private EmptySetValue() {}

    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
