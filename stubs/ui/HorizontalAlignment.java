// Readable alias of androidx.compose.ui.Alignment.Horizontal (base of X.e_2 and ui.AlignmentCompanion).
package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalAlignment extends Alignment.Horizontal {
    /** A real Alignment.Horizontal under the app's names; real() gives it back. */
    static AlignmentCompanion of(Alignment.Horizontal a) {
        return a instanceof AlignmentCompanion ? (AlignmentCompanion) a : new Wrap(a);
    }

    static Alignment.Horizontal real(Alignment.Horizontal a) {
        return a instanceof Wrap ? ((Wrap) a).real : a;
    }

    final class Wrap implements AlignmentCompanion {
        public final Alignment.Horizontal real;

        Wrap(Alignment.Horizontal real) {
            this.real = real;
        }

        public int align(int size, int space, LayoutDirection dir) {
            return real.align(size, space, dir);
        }

        /**
         * The Wrap counts itself equal to the bare alignment it holds, but the bare alignment's
         * own equals decides the reverse comparison, so the relation can be one-sided.
         */
        public boolean equals(Object o) {
            return o instanceof Wrap ? real.equals(((Wrap) o).real) : real.equals(o);
        }

        public int hashCode() {
            return real.hashCode();
        }

        public String toString() {
            return real.toString();
        }
    }
}
