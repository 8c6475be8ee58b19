// Stand-in for R8's name of androidx.compose.ui.Alignment.Companion (fields keep the companion's declaration order).
package X;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {
    }

    public static final g_2 j = g_2.of(Alignment.Companion.getTopStart());
    public static final g_2 n = g_2.of(Alignment.Companion.getCenter());
    public static final g_2 q = g_2.of(Alignment.Companion.getBottomCenter());
    /**
     * s and t hold f_2.Wrap objects, not the companion's instances, so == fails.
     */
    public static final f_2 s = f_2.of(Alignment.Companion.getTop());
    public static final f_2 t = f_2.of(Alignment.Companion.getCenterVertically());
    public static final e_2 u = ui.HorizontalAlignment.of(Alignment.Companion.getStart());
    public static final e_2 v = ui.HorizontalAlignment.of(Alignment.Companion.getCenterHorizontally());
}
