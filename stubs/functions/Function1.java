// Readable alias of kotlin.jvm.functions.Function1 (like C3.Function1): also usable where C3.c_2 is declared.
package functions;

public interface Function1 extends C3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }

    /** Any Function1 as this alias (the same object when it already is one). */
    static Function1 of(kotlin.jvm.functions.Function1<Object, ?> f) {
        return f == null || f instanceof Function1 ? (Function1) f : f::invoke;
    }
}
