package C3;

/** Stand-in for R8's name of kotlin.jvm.functions.Function1: b(p) is invoke(p). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, q3.c_2<Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(L.p_2.adapt(p1));
    }
}
