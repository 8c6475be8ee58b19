// Stand-in for R8's name of androidx.compose.ui.graphics.SolidColor (final, so this holds the real brush).
package e0;

public final class U_2 {
    public final androidx.compose.ui.graphics.SolidColor real;

    public U_2(long color) {
        this.real = ui.UiForwarders.solidColor(color);
    }
}
