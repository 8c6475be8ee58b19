package C3;

/** Readable alias of kotlin.jvm.functions.Function2; also usable where C3.e_2 is declared. */
public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
