// R8-merged class: LazyDslKt (a = LazyColumn, b = LazyRow), OffsetKt (e = Offset), ComparisonsKt (k = compareValues),
// ScrollKt (s = rememberScrollState, x = verticalScroll) and TuplesKt (w = to, as the q3.g_2 Pair look-alike).
package d0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {}

    public static void a(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(I.Fwd.r(modifier), (LazyListState) I.Fwd.un(state), contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                new I.Fwd.In1(content, w.h_2::of), composer, changed, defaults);
    }

    public static void b(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(I.Fwd.r(modifier), (LazyListState) I.Fwd.un(state), contentPadding, reverseLayout,
                horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                new I.Fwd.In1(content, w.h_2::of), composer, changed, defaults);
    }

    public static long e(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int k(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static ScrollState s(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * Kotlin's to returns a kotlin.Pair, while this returns a new q3.g_2.
     */
    public static q3.g_2 w(Object first, Object second) {
        return new q3.g_2(first, second);
    }

    public static X.o_2 x(Modifier modifier, ScrollState state) {
        return I.Fwd.mod(ScrollKt.verticalScroll(I.Fwd.r(modifier), state, true, null, false));
    }
}
