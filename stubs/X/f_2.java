// Stand-in for R8's name of androidx.compose.ui.Alignment.Vertical.
package X;

import androidx.compose.ui.Alignment;

public interface f_2 extends Alignment.Vertical {
    static f_2 of(Alignment.Vertical a) {
        return a instanceof f_2 ? (f_2) a : new Wrap(a);
    }

    static Alignment.Vertical real(Alignment.Vertical a) {
        return a instanceof Wrap ? ((Wrap) a).real : a;
    }

    final class Wrap implements f_2 {
        public final Alignment.Vertical real;

        Wrap(Alignment.Vertical real) {
            this.real = real;
        }

        public int align(int size, int space) {
            return real.align(size, space);
        }

        /**
         * A Wrap equals another Wrap of an equal alignment and also the bare alignment itself.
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
