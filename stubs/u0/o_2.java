// Stand-in for R8's name of androidx.compose.ui.layout.IntrinsicMeasureScope (wraps the real scope).
package u0;

public class o_2 {
    public final androidx.compose.ui.layout.IntrinsicMeasureScope real;

    public o_2(androidx.compose.ui.layout.IntrinsicMeasureScope real) {
        this.real = real;
    }
}
