// Stand-in for R8's name of kotlin.collections.EmptySet: j is the real EmptySet.INSTANCE.
package r3;

public final class w_2 {
    private w_2() {}

    public static final java.util.Set j = kotlin.collections.SetsKt.emptySet();
}
