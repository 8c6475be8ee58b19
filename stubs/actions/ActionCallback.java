// R8 lambda class (focus callback): when the focus state is focused, calls callback(item).
package actions;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements C3.c_2 {
    public final int id;
    public final Function1<Object, Object> callback;
    public final Object item;

    @SuppressWarnings("unchecked")
    public ActionCallback(int id, Function1 callback, Object item) {
        this.id = id;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object b(Object focusState) {
        if (((FocusState) focusState).isFocused()) callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
