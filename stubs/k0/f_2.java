// Stand-in for R8's name of androidx.compose.ui.graphics.vector.ImageVector (final, so this holds it in .real).
package k0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 extends vector.Painter {
    public f_2(ImageVector real) {
        super(real);
    }

    public static f_2 of(ImageVector v) {
        return v == null ? null : new f_2(v);
    }
}
