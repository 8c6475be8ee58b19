// Stands for androidx.compose.foundation.layout.RowScope; Of wraps the real scope under every RowScope alias.
package v;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface d0_2 extends RowScope {
    /** Turns the scope a real composable hands in into the alias the app casts to. */
    static Object of(Object scope) {
        return scope instanceof d0_2 || !(scope instanceof RowScope) ? scope : new Of((RowScope) scope);
    }

    final class Of implements d0_2, layout.RowScope {
        public final RowScope real;

        public Of(RowScope real) {
            this.real = real;
        }

        public Modifier weight(Modifier m, float weight, boolean fill) {
            return real.weight(m, weight, fill);
        }

        public Modifier align(Modifier m, Alignment.Vertical alignment) {
            return real.align(m, alignment);
        }

        public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) {
            return real.alignBy(m, line);
        }

        public Modifier alignByBaseline(Modifier m) {
            return real.alignByBaseline(m);
        }

        public Modifier alignBy(Modifier m, Function1 block) {
            return real.alignBy(m, block);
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
