// Stands for androidx.compose.foundation.lazy.LazyListScope: P(count, key, contentType, itemContent) = items(...).
// Of wraps the real scope; item contents handed on receive the item scope as w.c_2.
package w;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface h_2 extends LazyListScope {
    default void P(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    static Object of(Object scope) {
        return scope instanceof h_2 || !(scope instanceof LazyListScope) ? scope : new Of((LazyListScope) scope);
    }

    final class Of implements h_2, lazy.LazyRowScope {
        public final LazyListScope real;

        public Of(LazyListScope real) {
            this.real = real;
        }

        static Function3 in(Function3 content) {
            return content == null ? null : new I.Fwd.In3(content, (s, c) -> c_2.of(s));
        }

        public void item(Object key, Object contentType, Function3 content) {
            real.item(key, contentType, in(content));
        }

        public void item(Object key, Function3 content) {
            real.item(key, null, in(content));
        }

        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            real.items(count, key, contentType == null ? ct -> null : contentType, new I.Fwd.In4(itemContent, c_2::of));
        }

        public void items(int count, Function1 key, Function4 itemContent) {
            items(count, key, null, itemContent);
        }

        public void stickyHeader(Object key, Object contentType, Function3 content) {
            real.stickyHeader(key, contentType, in(content));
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
