// Stand-in for R8's name of androidx.compose.ui.Alignment; of/real convert (the wrapper is Kotlin: align has a mangled name).
package X;

import androidx.compose.ui.Alignment;

public interface g_2 extends c_2 {
    static g_2 of(Alignment a) {
        return a instanceof g_2 ? (g_2) a : ui.UiForwarders.alignment(a);
    }

    static Alignment real(Alignment a) {
        return ui.UiForwarders.realAlignment(a);
    }
}
