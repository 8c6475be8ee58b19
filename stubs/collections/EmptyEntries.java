// Alias of kotlin.collections.EmptyMap: INSTANCE is the real one.
package collections;

public final class EmptyEntries {
    private EmptyEntries() {}

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
