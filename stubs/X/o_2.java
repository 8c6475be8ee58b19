// Stand-in for R8's name of androidx.compose.ui.Modifier: i(other) is then(other).
package X;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface o_2 extends ui.Modifier2 {
    default o_2 i(Modifier other) {
        return of(real(this).then(real(other)));
    }

    /** A real Modifier seen under this name (Modifier.Companion becomes X.l_2.a); other stubs call this. */
    static o_2 of(Modifier m) {
        if (m == null || m instanceof o_2) return (o_2) m;
        if (m == Modifier.Companion) return l_2.a;
        return new Wrap(m);
    }

    /** The real Modifier behind a value of any of the app's Modifier names. */
    static Modifier real(Modifier m) {
        if (m instanceof Wrap) return ((Wrap) m).real;
        if (m instanceof l_2) return Modifier.Companion;
        return m;
    }

    /** A real Modifier under this name; every fold/any/all goes to it. */
    final class Wrap implements o_2 {
        public final Modifier real;

        Wrap(Modifier real) {
            this.real = real;
        }

        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) {
            return real.foldIn(initial, op);
        }

        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) {
            return real.foldOut(initial, op);
        }

        public boolean any(Function1<? super Modifier.Element, Boolean> p) {
            return real.any(p);
        }

        public boolean all(Function1<? super Modifier.Element, Boolean> p) {
            return real.all(p);
        }

        public boolean equals(Object o) {
            return o instanceof Wrap ? real.equals(((Wrap) o).real) : real.equals(o);
        }

        public int hashCode() {
            return real.hashCode();
        }

        public String toString() {
            return real.toString();
        }
    }
}
