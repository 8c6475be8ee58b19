// Stands for ColumnScope; a = ColumnScopeInstance (as this alias).
package v;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface w_2 extends ColumnScope {
    w_2 a = new Of(ColumnScopeInstance.INSTANCE);

    static Object of(Object scope) {
        return scope instanceof w_2 || !(scope instanceof ColumnScope) ? scope : new Of((ColumnScope) scope);
    }

    final class Of implements w_2 {
        public final ColumnScope real;

        public Of(ColumnScope real) {
            this.real = real;
        }

        public Modifier weight(Modifier m, float weight, boolean fill) {
            return real.weight(m, weight, fill);
        }

        public Modifier align(Modifier m, Alignment.Horizontal alignment) {
            return real.align(m, alignment);
        }

        public Modifier alignBy(Modifier m, VerticalAlignmentLine line) {
            return real.alignBy(m, line);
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
