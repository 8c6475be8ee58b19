package app.util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.Collections;
import java.util.List;

/** Small Compose and list helpers of the browse screens. */
public final class JsonParser {
    private JsonParser() {
    }

    /** A border of width dp in the ARGB color, drawn along shape. */
    public static X.o_2 border(Modifier modifier, float width, long color, Shape shape) {
        return c4.h_2.d(modifier, width, color, shape);
    }

    /** A one-entry list holding item. */
    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }
}
