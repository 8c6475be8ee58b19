// Readable alias of androidx.compose.ui.Modifier.Companion; INSTANCE (= X.l_2.a) acts exactly as the real companion.
package ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierCompanion extends X.l_2 {
    /**
     * Unlike the real companion, this is a distinct object, so identity checks against Modifier
     * fail for it.
     */
    ModifierCompanion INSTANCE = new Impl();

    final class Impl implements ModifierCompanion {
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) {
            return Modifier.Companion.foldIn(initial, op);
        }

        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) {
            return Modifier.Companion.foldOut(initial, op);
        }

        public boolean any(Function1<? super Modifier.Element, Boolean> p) {
            return Modifier.Companion.any(p);
        }

        public boolean all(Function1<? super Modifier.Element, Boolean> p) {
            return Modifier.Companion.all(p);
        }

        public Modifier then(Modifier other) {
            return other;
        }

        public String toString() {
            return "Modifier";
        }
    }
}
