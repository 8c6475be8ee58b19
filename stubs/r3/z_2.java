// Stand-in for R8's name of kotlin.collections.MapsKt (mapCapacity).
package r3;

public final class z_2 {
    private z_2() {}

    public static int P(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
