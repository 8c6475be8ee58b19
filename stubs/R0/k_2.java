// Stand-in for R8's name of androidx.compose.ui.unit.LayoutDirection (an enum, so this holds the real value).
package R0;

import androidx.compose.ui.unit.LayoutDirection;

public final class k_2 {
    public final LayoutDirection real;

    public k_2(LayoutDirection real) {
        this.real = real;
    }
}
