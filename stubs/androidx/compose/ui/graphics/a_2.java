// Stand-in for R8's name of androidx.compose.ui.graphics.GraphicsLayerModifierKt: a = graphicsLayer(modifier, block);
// the block receives the scope under the app's name (e0.O_2).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static X.o_2 a(Modifier modifier, Function1 block) {
        Function1<GraphicsLayerScope, kotlin.Unit> b = scope -> {
            block.invoke(new e0.O_2(scope));
            return kotlin.Unit.INSTANCE;
        };
        return X.o_2.of(GraphicsLayerModifierKt.graphicsLayer(X.o_2.real(modifier), b));
    }
}
