// Readable alias of androidx.compose.ui.semantics.SemanticsPropertyKey (final, so this holds it): set = setValue.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsKey {
    public final SemanticsPropertyKey real;

    public SemanticsKey(SemanticsPropertyKey real) {
        this.real = real;
    }

    public void set(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(real, value);
    }
}
