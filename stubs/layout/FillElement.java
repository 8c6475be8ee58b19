// Stands for androidx.compose.foundation.layout.FillElement (not public in the real library): the fillMax* elements as the app's Modifier.
package layout;

public interface FillElement extends X.o_2 {
    static FillElement of(androidx.compose.ui.Modifier real) {
        return new Of(real);
    }

    final class Of implements FillElement {
        public final androidx.compose.ui.Modifier real;

        Of(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        /**
         * Folds over the wrapped modifier's elements, not this object, unlike a Modifier.Element,
         * which folds over itself.
         */
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> op) {
            return real.foldIn(initial, op);
        }

        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> op) {
            return real.foldOut(initial, op);
        }

        public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> p) {
            return real.any(p);
        }

        public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> p) {
            return real.all(p);
        }

        public boolean equals(Object o) {
            return o instanceof Of && ((Of) o).real.equals(real);
        }

        public int hashCode() {
            return real.hashCode();
        }

        public String toString() {
            return real.toString();
        }
    }
}
