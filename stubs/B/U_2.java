// Stands for an R8 lambda class of the lazy-list DSL: (id, selector, list) is the key / content-type function
// index -> selector(list[index]) that items(list, key = selector) builds.
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class U_2 implements Function1<Object, Object> {
    public final int id;
    public final Function1 selector;
    public final List list;

    public U_2(int id, Function1 selector, List list) {
        this.id = id;
        this.selector = selector;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
