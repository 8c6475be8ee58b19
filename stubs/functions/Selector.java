// Alias of kotlin.jvm.functions.Function1 (a compareBy selector); also usable where C3.c_2 is declared.
package functions;

public interface Selector extends C3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
