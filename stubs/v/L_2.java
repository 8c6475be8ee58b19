// Stands for an R8 lambda class (id, arity) given to Modifier.composed as its factory; its body is lost, so it returns the modifier unchanged.
package v;

import kotlin.jvm.functions.Function3;

public final class L_2 implements Function3<Object, Object, Object, Object> {
    public final int id;
    public final int arity;

    public L_2(int id, int arity) {
        this.id = id;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
