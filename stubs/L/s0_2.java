// Stand-in for R8's name of RecomposeScopeImpl as the ScopeUpdateScope returned by endRestartGroup (L.p_2.u()).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * The app stores its restart block in field d after endRestartGroup (or calls f(block)). The real
 * scope is given, at once, a block that runs whatever d holds when the scope recomposes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s0_2 implements ScopeUpdateScope {
    public Function2 d;

    public static s0_2 of(ScopeUpdateScope real) {
        if (real == null) return null;
        s0_2 s = new s0_2();
        real.updateScope(new Restart(s));
        return s;
    }

    /** updateScope(block). */
    public void f(Function2 block) {
        d = block;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }

    static final class Restart implements Function2<Composer, Integer, kotlin.Unit> {
        final s0_2 scope;

        Restart(s0_2 scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            Function2 block = scope.d;
            if (block != null) block.invoke(p_2.adapt(composer), changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
