package C3;

/**
 * Stand-in for R8's name of kotlin.jvm.functions.Function2: g(p1, p2) is invoke(p1, p2). A real
 * Compose composer handed in by the runtime reaches the app as the bridge class L.p_2.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, q3.c_2<Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(L.p_2.adapt(p1), p2);
    }
}
