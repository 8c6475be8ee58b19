// Stand-in for R8's name of androidx.compose.ui.ComposedModifierKt: b = composed(modifier, factory), d = materializeModifier.
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** The factory receives the modifier and the composer under the app's names (X.o_2, L.p_2), as the app casts them so. */
    public static o_2 b(Modifier modifier, Function3 factory) {
        Function3<Modifier, Composer, Integer, Modifier> f =
                (m, c, i) -> o_2.real((Modifier) factory.invoke(o_2.of(m), L.p_2.adapt(c), i));
        return o_2.of(ComposedModifierKt.composed(o_2.real(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), f));
    }

    public static o_2 d(Composer composer, Modifier modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(composer, o_2.real(modifier)));
    }
}
