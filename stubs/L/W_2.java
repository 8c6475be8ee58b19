// Stand-in for R8's merged singleton class holding the structural equality policy (o) and the type of L.l_2.a.
package L;

/**
 * o is structuralEqualityPolicy(). L.l_2.a (Composer.Empty as the app sees it) is another instance:
 * L.p_2.M() hands out L.l_2.a where the real composer returns Composer.Companion.getEmpty().
 */
@SuppressWarnings("rawtypes")
public final class W_2 implements androidx.compose.runtime.SnapshotMutationPolicy {
    public static final W_2 o = new W_2();

    W_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The real policy this stands for (o = structuralEqualityPolicy()). */
    public static androidx.compose.runtime.SnapshotMutationPolicy policy(Object p) {
        return p == null || p instanceof W_2 ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()
                : (androidx.compose.runtime.SnapshotMutationPolicy) p;
    }
}
