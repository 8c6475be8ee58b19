// Alias of kotlin.collections.MapsKt.mapCapacity.
package collections;

public final class CapacityUtils {
    private CapacityUtils() {}

    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
