// Stand-in for R8's name of androidx.compose.ui.text.font.FontWeight (final, so this holds it in .real).
// Static fields keep the companion's declaration order: k Light, m Normal, o SemiBold, p Bold, r Black.
package K0;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 {
    public static final k_2 k = new k_2(FontWeight.Companion.getLight());
    public static final k_2 m = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 o = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 p = new k_2(FontWeight.Companion.getBold());
    public static final k_2 r = new k_2(FontWeight.Companion.getBlack());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }

    /** The real FontWeight behind a value of any of the app's weight names (or a real one, or null). */
    public static FontWeight real(Object v) {
        return v instanceof k_2 ? ((k_2) v).real : (FontWeight) v;
    }

    public boolean equals(Object o) {
        return o instanceof k_2 && real.equals(((k_2) o).real);
    }

    public int hashCode() {
        return real.hashCode();
    }

    public String toString() {
        return real.toString();
    }
}
