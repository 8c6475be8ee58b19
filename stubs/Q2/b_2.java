// Stands for an R8 lambda class (id, onSelect): a one-argument callback that hands its item to the two-argument onSelect
// with an empty list (the item alone: the player falls back to a list of the item it plays).
package Q2;

import kotlin.jvm.functions.Function2;

public final class b_2 implements C3.c_2 {
    public final int id;
    public final Function2 onSelect;

    public b_2(int id, Function2 onSelect) {
        this.id = id;
        this.onSelect = onSelect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object item) {
        onSelect.invoke(item, java.util.Collections.emptyList());
        return kotlin.Unit.INSTANCE;
    }
}
