package C3;

/** Stand-in for R8's name of kotlin.jvm.functions.Function0: a() is invoke(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, q3.c_2<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
