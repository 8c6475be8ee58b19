// Readable alias of androidx.compose.runtime.Composer (same chain as L.p_2; see L.p_2).
package runtime;

public class Composer extends L.p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public CompositionContext currentCompositionLocalMap() {
        return (CompositionContext) m();
    }

    public CompositionContext currentLocals() {
        return currentCompositionLocalMap();
    }

    /** end(isNode): endNode() when true, endReplaceGroup() when false (= L.p_2.p). */
    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }
}
