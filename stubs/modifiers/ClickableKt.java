// Stand-in for androidx.compose.foundation.ClickableKt in the form the app's Java calls: clickable(modifier, enabled,
// label, onClick, mask).
package modifiers;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {}

    public static X.o_2 clickable(Modifier m, boolean enabled, String label, Function0 onClick, int mask) {
        return androidx.compose.foundation.a_2.e(m, enabled, label, onClick, mask);
    }
}
