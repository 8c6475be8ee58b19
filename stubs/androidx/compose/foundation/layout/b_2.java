// Stands for BoxScopeInstance (R8 name in the real package): a = INSTANCE, #a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    public X.o_2 a(Modifier modifier, Alignment alignment) {
        return I.Fwd.mod(BoxScopeInstance.INSTANCE.align(I.Fwd.r(modifier), alignment));
    }
}
