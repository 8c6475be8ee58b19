// Stand-in for R8's name of androidx.compose.ui.unit.Density.
package R0;

import androidx.compose.ui.unit.Density;

public interface b_2 extends Density {
    static b_2 of(Density d) {
        return d instanceof b_2 ? (b_2) d : new Wrap(d);
    }

    final class Wrap implements b_2 {
        public final Density real;

        Wrap(Density real) {
            this.real = real;
        }

        public float getDensity() {
            return real.getDensity();
        }

        public float getFontScale() {
            return real.getFontScale();
        }
    }
}
