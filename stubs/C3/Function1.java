package C3;

/** Readable alias of kotlin.jvm.functions.Function1; also usable where C3.c_2 is declared. */
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
