// Stand-in for R8's name of androidx.compose.ui.graphics.vector.PathBuilder (final, so this holds one).
// j = nodes (field) and close() (method); r moveTo, p lineTo, q lineToRelative, n horizontalLineTo,
// o horizontalLineToRelative, v verticalLineTo, w verticalLineToRelative, k curveTo, l curveToRelative,
// t reflectiveCurveToRelative.
package L;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

public final class S0_2 {
    public final PathBuilder real = new PathBuilder();
    public final List j = real.getNodes();

    public S0_2(int unusedDefaultsMask) {
    }

    public void j() {
        real.close();
    }

    public void k(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void n(float x) {
        real.horizontalLineTo(x);
    }

    public void o(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void p(float x, float y) {
        real.lineTo(x, y);
    }

    public void q(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void r(float x, float y) {
        real.moveTo(x, y);
    }

    public void t(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void v(float y) {
        real.verticalLineTo(y);
    }

    public void w(float dy) {
        real.verticalLineToRelative(dy);
    }
}
