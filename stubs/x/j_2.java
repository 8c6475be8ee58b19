// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope: P(count, key, contentType, itemContent) = items(count, key,
// span = default, contentType, itemContent). Of wraps the real scope (item contents receive the item scope as x.l_2).
package x;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface j_2 extends LazyGridScope {
    default void P(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, null, contentType, itemContent);
    }

    /** For the LazyVerticalGrid stand-in: wraps the grid content so the app's content receives this alias. */
    static Function1 content(Function1 content) {
        return new I.Fwd.In1(content, j_2::of);
    }

    static Object of(Object scope) {
        return scope instanceof j_2 || !(scope instanceof LazyGridScope) ? scope : new Of((LazyGridScope) scope);
    }

    final class Of implements j_2 {
        public final LazyGridScope real;

        public Of(LazyGridScope real) {
            this.real = real;
        }

        public void item(Object key, Function1 span, Object contentType, Function3 content) {
            real.item(key, span, contentType, new I.Fwd.In3(content, (s, c) -> l_2.of(s)));
        }

        public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
            real.items(count, key, span, contentType == null ? ct -> null : contentType, new I.Fwd.In4(itemContent, l_2::of));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of && ((Of) o).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
