// Stand-in for androidx.compose.foundation.layout.SizeKt in the forms the app's Java calls but the real class lacks
// (Dp as int/float, the private FillWholeMaxSize); the app imports it instead of the real SizeKt.
package layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = androidx.compose.foundation.layout.c_2.c;

    private SizeKt() {}

    public static X.o_2 fillMaxWidth(Modifier m, float fraction) {
        return androidx.compose.foundation.layout.c_2.c(m, fraction);
    }

    public static X.o_2 size(Modifier m, float size) {
        return androidx.compose.foundation.layout.c_2.i(m, size);
    }

    public static X.o_2 size(Modifier m, float width, float height) {
        return androidx.compose.foundation.layout.c_2.j(m, width, height);
    }

    public static X.o_2 height(Modifier m, float height) {
        return androidx.compose.foundation.layout.c_2.e(m, height);
    }
}
