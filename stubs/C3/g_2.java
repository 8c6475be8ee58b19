package C3;

/** Stand-in for R8's name of kotlin.jvm.functions.Function4: e(p1..p4) is invoke (p2 is the Comparable item index of lazy-list content). */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, q3.c_2<Object> {
    Object e(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, (Comparable) p2, L.p_2.adapt(p3), p4);
    }
}
