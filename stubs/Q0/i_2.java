// Stand-in for R8's name of androidx.compose.ui.text.style.TextAlign (a value class over int; this is its box).
package Q0;

import androidx.compose.ui.text.style.TextAlign;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    public TextAlign real() {
        return (TextAlign) ui.UiForwarders.textAlign(a);
    }

    /** The real (boxed) TextAlign behind either form, or null. */
    public static TextAlign real(Object v) {
        return v instanceof i_2 ? ((i_2) v).real() : (TextAlign) v;
    }

    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    public int hashCode() {
        return a;
    }
}
