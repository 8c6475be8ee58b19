// Stand-in for R8's name of androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap): wraps the real map.
package L;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Every instance is a runtime.CompositionContext; L.d_2.W hands the real map on to the node. */
public class n0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    protected n0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static n0_2 of(CompositionLocalMap m) {
        return m == null || m instanceof n0_2 ? (n0_2) m : new runtime.CompositionContext(m);
    }

    /** The real object behind a value (v itself unless it is an n0_2). */
    public static Object unwrap(Object v) {
        return v instanceof n0_2 ? ((n0_2) v).real : v;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
