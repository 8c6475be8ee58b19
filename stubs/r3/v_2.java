// Stand-in for R8's name of kotlin.collections.EmptyMap: j is the real EmptyMap.INSTANCE.
package r3;

public final class v_2 {
    private v_2() {}

    public static final java.util.Map j = kotlin.collections.MapsKt.emptyMap();
}
