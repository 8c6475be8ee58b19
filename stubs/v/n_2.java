// Stands for BoxKt: a = Box(modifier), e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static u0.H_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return u0.H_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
