// Readable alias of kotlin.jvm.functions.Function0 (like C3.Function0): also usable where C3.a_2 is declared.
package functions;

public interface ClickAction extends C3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    /** Any Function0 as this alias (the same object when it already is one). */
    static ClickAction of(kotlin.jvm.functions.Function0<?> f) {
        return f == null || f instanceof ClickAction ? (ClickAction) f : f::invoke;
    }
}
