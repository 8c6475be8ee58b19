// Stand-in for R8's name of androidx.compose.ui.graphics.Outline (sealed, so this holds the real outline).
package e0;

public class I_2 {
    public final androidx.compose.ui.graphics.Outline real;

    public I_2(androidx.compose.ui.graphics.Outline real) {
        this.real = real;
    }
}
