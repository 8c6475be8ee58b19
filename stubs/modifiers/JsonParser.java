// Readable (misnamed) alias of BorderKt: border(modifier, width, color, shape).
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class JsonParser {
    public static X.o_2 border(Modifier modifier, float width, long color, Shape shape) {
        return c4.h_2.d(modifier, width, color, shape);
    }
}
