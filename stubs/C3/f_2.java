package C3;

/** Stand-in for R8's name of kotlin.jvm.functions.Function3: f(p1, p2, p3) is invoke. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, q3.c_2<Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, L.p_2.adapt(p2), p3);
    }
}
