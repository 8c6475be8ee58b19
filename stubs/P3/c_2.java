// Stand-in for R8's name of kotlinx.coroutines.internal.ContextScope, as a CoroutineScope alias.
package P3;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
    /** A real scope seen under this name (and every other scope alias). */
    static c_2 of(kotlinx.coroutines.CoroutineScope s) {
        return K3.A_2.wrap(s);
    }
}
