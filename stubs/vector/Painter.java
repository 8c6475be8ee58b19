// Readable (mis)named alias of androidx.compose.ui.graphics.vector.ImageVector (icon getters' value, handed to Icon).
// ImageVector is final, so this holds it; k0.f_2 extends this.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public class Painter {
    public final ImageVector real;

    public Painter(ImageVector real) {
        this.real = real;
    }

    /** The real ImageVector behind a value of either name (or a real one). */
    public static ImageVector real(Object v) {
        return v instanceof Painter ? ((Painter) v).real : (ImageVector) v;
    }

    public boolean equals(Object o) {
        return o instanceof Painter && real.equals(((Painter) o).real);
    }

    public int hashCode() {
        return real.hashCode();
    }

    public String toString() {
        return real.toString();
    }
}
