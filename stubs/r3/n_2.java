// Stand-in for R8's name of kotlin.collections CollectionsKt (listOf and friends).
package r3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    /** getLastIndex. */
    public static int B(List<?> list) { return CollectionsKt.getLastIndex(list); }

    /** listOf(vararg). */
    public static List C(Object[] elements) { return CollectionsKt.listOf(elements); }

    /** listOfNotNull(vararg). */
    public static List D(Object[] elements) { return CollectionsKt.listOfNotNull(elements); }

    /** emptyList(). */
    public static List G() { return CollectionsKt.emptyList(); }
}
