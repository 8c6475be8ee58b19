// Stand-in for R8's name of androidx.compose.ui.graphics.LinearGradient (a real Brush; colors may be e0.t or Color).
package e0;

import java.util.List;

public final class D_2 extends ui.ShaderBrush0 {
    public D_2(List colors, List stops, long start, long end, int tileMode) {
        super(ui.UiForwarders.linearGradient(colors, stops, start, end, tileMode).getReal());
    }
}
