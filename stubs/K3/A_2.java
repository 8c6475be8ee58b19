// Stand-in for R8's name of kotlinx.coroutines.CoroutineScope; any K3.A_2 is also every other alias of it.
package K3;

public interface A_2 extends K3.CoroutineScope, coroutines.CoroutineScope, scopes.Scope, P3.c_2 {
    /** A real scope seen under the app's names (same object if it already is one). */
    static A_2 wrap(kotlinx.coroutines.CoroutineScope s) {
        return s == null || s instanceof A_2 ? (A_2) s : new Wrap(s);
    }

    /** Wraps v if it is a real scope; any other value (e.g. a non-scope lambda receiver) is returned as is. */
    static Object of(Object v) {
        return v instanceof kotlinx.coroutines.CoroutineScope ? wrap((kotlinx.coroutines.CoroutineScope) v) : v;
    }

    final class Wrap implements A_2 {
        public final kotlinx.coroutines.CoroutineScope real;

        Wrap(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
