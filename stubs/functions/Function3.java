// Readable alias of kotlin.jvm.functions.Function3 (like C3.Function3): also usable where C3.f_2 is declared.
package functions;

public interface Function3 extends C3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
