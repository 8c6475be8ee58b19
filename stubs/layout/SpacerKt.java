// Readable alias of SpacerKt: Spacer / spacer(composer, modifier) = Spacer(modifier).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        // Always passes 0 as the changed flags, where a library caller passes its own.
        androidx.compose.foundation.layout.SpacerKt.Spacer(I.Fwd.r(modifier), composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }
}
