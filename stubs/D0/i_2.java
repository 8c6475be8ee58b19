// Stand-in for R8's name of androidx.compose.ui.semantics.SemanticsPropertyReceiver; of() wraps the real receiver
// so that it is also a semantics.SemanticsReceiver (both names are cast to in semantics blocks).
package D0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface i_2 extends SemanticsPropertyReceiver {
    static Object of(Object r) {
        if (r instanceof i_2 || !(r instanceof SemanticsPropertyReceiver)) return r;
        return new Wrap((SemanticsPropertyReceiver) r);
    }

    final class Wrap implements i_2, semantics.SemanticsReceiver {
        public final SemanticsPropertyReceiver real;

        Wrap(SemanticsPropertyReceiver real) {
            this.real = real;
        }

        public <T> void set(SemanticsPropertyKey<T> key, T value) {
            real.set(key, value);
        }
    }
}
