// Stand-in for R8's name of androidx.compose.ui.graphics.ColorKt (merged with RectangleShapeKt): d = Color(long),
// a = RectangleShape, u()/w() = Black/White getters.
package e0;

public final class M_2 {
    private M_2() {
    }

    public static final androidx.compose.ui.graphics.Shape a = ui.UiForwarders.rectangleShape();

    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long u() {
        return t.b;
    }

    public static long w() {
        return t.f;
    }
}
