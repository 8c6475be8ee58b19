// Stand-in for R8's name of androidx.compose.ui.graphics.painter.Painter (held by the image load states).
package j0;

public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
}
