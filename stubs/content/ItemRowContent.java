// Stands for an R8 lambda class (list, onClick, id): a lazy row item; its body is lost, so each item is a text that hands the item to onClick.
package content;

import java.util.List;

public final class ItemRowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final C3.c_2 onClick;
    public final int id;

    public ItemRowContent(List items, C3.c_2 onClick, int id) {
        this.items = items;
        this.onClick = onClick;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Object item = items.get(((Number) index).intValue());
        X.o_2 modifier = androidx.compose.foundation.a_2.e(X.l_2.a, false, null, () -> {
            onClick.invoke(item);
            return kotlin.Unit.INSTANCE;
        }, 7);
        I.A0_2.b(String.valueOf(item), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
