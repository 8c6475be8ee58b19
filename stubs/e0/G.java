// Stand-in for R8's name of androidx.compose.ui.graphics.Outline.Rectangle.
package e0;

public final class G extends I_2 {
    public G(androidx.compose.ui.geometry.Rect rect) {
        super(new androidx.compose.ui.graphics.Outline.Rectangle(rect));
    }
}
