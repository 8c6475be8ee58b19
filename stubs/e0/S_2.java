// Stand-in for R8's name of androidx.compose.ui.graphics.Shape: f(size, layoutDirection, density) is createOutline.
// Java can't implement the real (mangled) member, so real(v) adapts a value to a real Shape.
package e0;

public interface S_2 {
    I_2 f(long size, R0.k_2 layoutDirection, R0.b_2 density);

    static androidx.compose.ui.graphics.Shape real(Object v) {
        return ui.UiForwarders.shape(v);
    }
}
