// Stands for FocusableKt (R8 name in the real package): a = focusable(modifier, enabled, interactionSource).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class d_2 {
    public static X.o_2 a(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        return I.Fwd.mod(FocusableKt.focusable(I.Fwd.r(modifier), enabled, interactionSource));
    }
}
