// Stands for androidx.compose.foundation.lazy.LazyItemScope; Of wraps the real scope under every LazyItemScope alias.
package w;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public interface c_2 extends LazyItemScope {
    static Object of(Object scope) {
        return scope instanceof c_2 || !(scope instanceof LazyItemScope) ? scope : new Of((LazyItemScope) scope);
    }

    final class Of implements c_2, lazy.ItemScope {
        public final LazyItemScope real;

        public Of(LazyItemScope real) {
            this.real = real;
        }

        public Modifier fillParentMaxSize(Modifier m, float fraction) {
            return real.fillParentMaxSize(m, fraction);
        }

        public Modifier fillParentMaxWidth(Modifier m, float fraction) {
            return real.fillParentMaxWidth(m, fraction);
        }

        public Modifier fillParentMaxHeight(Modifier m, float fraction) {
            return real.fillParentMaxHeight(m, fraction);
        }

        public Modifier animateItem(Modifier m, FiniteAnimationSpec a, FiniteAnimationSpec b, FiniteAnimationSpec c) {
            return real.animateItem(m, a, b, c);
        }

        public Modifier animateItemPlacement(Modifier m, FiniteAnimationSpec spec) {
            return real.animateItemPlacement(m, spec);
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
