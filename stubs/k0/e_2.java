// Stand-in for R8's name of androidx.compose.ui.graphics.vector.ImageVector.Builder: new = Builder(…, mask),
// a = addPath(builder, nodes, fillType, fill), b() = build().
package k0;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class e_2 {
    public final ImageVector.Builder real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int blendMode, boolean autoMirror, int mask) {
        this.real = ui.UiForwarders.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, blendMode, autoMirror, mask);
    }

    public static void a(e_2 builder, List nodes, int fillType, e0.U_2 fill) {
        ui.UiForwarders.addPath(builder.real, nodes, fillType, fill == null ? null : fill.real);
    }

    public f_2 b() {
        return new f_2(real.build());
    }
}
