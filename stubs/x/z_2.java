// Stands for LazyGridStateKt: a(composer) = rememberLazyGridState().
package x;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class z_2 {
    public static y_2 a(Composer composer) {
        // Each call gives a new wrapper around the remembered state.
        return new y_2(LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3));
    }
}
