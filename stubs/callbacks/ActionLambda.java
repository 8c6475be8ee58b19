// R8 lambda class (Function0 with two captures): 5 = callback(item); 7 = state.value = item.
package callbacks;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements C3.a_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public ActionLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (id == 7) {
            ((MutableState<Object>) second).setValue(first);
        } else {
            ((Function1<Object, Object>) first).invoke(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
