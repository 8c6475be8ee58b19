// Stand-in for R8's name of kotlin.collections.EmptyList: j is the real EmptyList.INSTANCE.
package r3;

public final class u_2 {
    private u_2() {}

    public static final java.util.List j = kotlin.collections.CollectionsKt.emptyList();
}
