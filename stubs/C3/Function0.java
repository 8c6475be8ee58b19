package C3;

/** Readable alias of kotlin.jvm.functions.Function0; also usable where C3.a_2 is declared. */
public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
