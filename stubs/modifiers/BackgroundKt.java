// Stand-in for androidx.compose.foundation.BackgroundKt in the form the app's Java calls: background(modifier, color, shape).
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static X.o_2 background(Modifier m, long color, Shape shape) {
        return androidx.compose.foundation.a_2.b(m, color, shape);
    }
}
