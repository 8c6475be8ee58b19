// Stand-in for androidx.compose.foundation.layout.PaddingKt in the forms the app's Java calls but the real class lacks
// (padding / paddingAll = padding(all), paddingSymmetric = padding(h, v), paddingDefault = padding(h, v) with mask).
package layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {}

    public static X.o_2 padding(Modifier m, float all) {
        return androidx.compose.foundation.layout.a_2.h(m, all);
    }

    public static X.o_2 paddingAll(Modifier m, float all) {
        return androidx.compose.foundation.layout.a_2.h(m, all);
    }

    public static X.o_2 paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.i(m, horizontal, vertical);
    }

    public static X.o_2 paddingDefault(Modifier m, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.j(m, horizontal, vertical, mask);
    }
}
