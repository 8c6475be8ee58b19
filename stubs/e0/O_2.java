// Stand-in for R8's name of androidx.compose.ui.graphics.GraphicsLayerScope: e = setScaleX, g = setScaleY (wraps the real scope).
package e0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class O_2 {
    public final GraphicsLayerScope real;

    public O_2(GraphicsLayerScope real) {
        this.real = real;
    }

    public void e(float scaleX) {
        real.setScaleX(scaleX);
    }

    public void g(float scaleY) {
        real.setScaleY(scaleY);
    }
}
