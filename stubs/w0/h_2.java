// Stand-in for R8's name of the ComposeUiNode setter type, Function2<ComposeUiNode, T, Unit>.
// Values under the app's names (X.o_2, u0.H_2, ...) are turned into the real ones before the real setter runs.
package w0;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Object, Object> {
    static h_2 of(Function2 f) {
        return f instanceof h_2 ? (h_2) f : (node, value) -> f.invoke(node, real(value));
    }

    /** The real value behind a node property value of any of the app's names. */
    static Object real(Object v) {
        if (v instanceof androidx.compose.ui.Modifier) return X.o_2.real((androidx.compose.ui.Modifier) v);
        return u0.H_2.real(v);
    }
}
