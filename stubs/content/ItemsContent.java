// Stands for an R8 lambda class (list, action, callback; the two come in either order): a lazy item; its body is lost, so each item is a text that hands the item to the one-argument callback.
package content;

import java.util.List;

public final class ItemsContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object action;
    public final Object callback;

    public ItemsContent(List items, Object action, Object callback) {
        this.items = items;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Object item = items.get(((Number) index).intValue());
        X.o_2 modifier = androidx.compose.foundation.a_2.e(X.l_2.a, false, null, () -> {
            if (callback instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) callback).invoke(item); else if (action instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) action).invoke(item);
            return kotlin.Unit.INSTANCE;
        }, 7);
        I.A0_2.b(String.valueOf(item), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
