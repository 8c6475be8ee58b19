// Stand-in for an R8-merged class: c = LazyVerticalGrid, n = KeyEventType equality, t = setOf(element).
package d0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /** LazyVerticalGrid; foundation's alias values are unwrapped (.real) and the scope handed on as x.j_2. */
    public static void c(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
                         Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
                         boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        Function1<Object, Object> c = scope -> content.invoke(ui.UiForwarders.adapt("x.j_2", scope));
        LazyGridDslKt.LazyVerticalGrid((GridCells) ui.UiForwarders.unwrap(columns),
                X.o_2.real((androidx.compose.ui.Modifier) ui.UiForwarders.unwrap(modifier)),
                (LazyGridState) ui.UiForwarders.unwrap(state), (PaddingValues) ui.UiForwarders.unwrap(contentPadding),
                reverseLayout, (Arrangement.Vertical) ui.UiForwarders.unwrap(verticalArrangement),
                (Arrangement.Horizontal) ui.UiForwarders.unwrap(horizontalArrangement),
                (FlingBehavior) ui.UiForwarders.unwrap(flingBehavior), userScrollEnabled, (Function1) c, composer,
                changed, defaults);
    }

    public static boolean n(int type, int other) {
        return type == other;
    }

    public static Set t(String element) {
        return java.util.Collections.singleton(element);
    }
}
