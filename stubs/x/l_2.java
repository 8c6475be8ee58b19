// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope; Of wraps the real one.
package x;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;

public interface l_2 extends LazyGridItemScope {
    static Object of(Object scope) {
        return scope instanceof l_2 || !(scope instanceof LazyGridItemScope) ? scope : new Of((LazyGridItemScope) scope);
    }

    final class Of implements l_2 {
        public final LazyGridItemScope real;

        public Of(LazyGridItemScope real) {
            this.real = real;
        }

        public Modifier animateItem(Modifier m, FiniteAnimationSpec a, FiniteAnimationSpec b, FiniteAnimationSpec c) {
            return real.animateItem(m, a, b, c);
        }

        public Modifier animateItemPlacement(Modifier m, FiniteAnimationSpec spec) {
            return real.animateItemPlacement(m, spec);
        }

        /**
         * Equals only another Of around an equal scope, so a wrapper never equals the scope it
         * wraps.
         */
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
