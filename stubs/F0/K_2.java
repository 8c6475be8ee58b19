// Stand-in for R8's name of androidx.compose.ui.text.TextStyle (final, so this holds it in .real).
// new(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaultsMask); a = copy(…$default).
package F0;

import androidx.compose.ui.text.TextStyle;

public final class K_2 {
    public final TextStyle real;

    public K_2(TextStyle real) {
        this.real = real;
    }

    public K_2(long color, long fontSize, K0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(ui.UiForwarders.textStyle(color, fontSize, K0.k_2.real(fontWeight), letterSpacing, textAlign, lineHeight, mask));
    }

    /** copy(color, fontSize, fontWeight, …) with the $default mask; the app only changes the colour. */
    public static K_2 a(K_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                        long lineHeight, Object p7, Object p8, int mask) {
        return new K_2(ui.UiForwarders.copyStyle(style.real, color, fontSize, K0.k_2.real(fontWeight), mask));
    }

    /** The real TextStyle behind either form. */
    public static TextStyle real(Object v) {
        return v instanceof K_2 ? ((K_2) v).real : (TextStyle) v;
    }

    public boolean equals(Object o) {
        return o instanceof K_2 && real.equals(((K_2) o).real);
    }

    public int hashCode() {
        return real.hashCode();
    }
}
