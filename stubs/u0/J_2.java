// Stand-in for R8's name of androidx.compose.ui.layout.MeasureScope: r = layout(width, height, alignmentLines, placementBlock).
package u0;

import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class J_2 extends o_2 {
    public final MeasureScope scope;

    public J_2(MeasureScope real) {
        super(real);
        this.scope = real;
    }

    public I_2 r(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return I_2.of(scope.layout(width, height, alignmentLines, placementBlock));
    }
}
