// Stands for RowKt: b = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class b0_2 {
    public static c0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new v_2.Of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
