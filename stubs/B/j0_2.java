// Stands for androidx.compose.foundation.text.KeyboardActions built by its defaults constructor: (mask, onDone).
package B;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class j0_2 {
    public final KeyboardActions real;

    public j0_2(int mask, Function1 onDone) {
        this.real = new KeyboardActions(onDone, null, null, null, null, null);
    }
}
