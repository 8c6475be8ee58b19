// Stand-in for R8's name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (final): remembered holder of a scope.
package L;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

/** j is the scope; the scope is cancelled when the holder leaves the composition. */
public final class y_2 implements RememberObserver {
    public final P3.c_2 j;
    private final CompositionScopedCoroutineScopeCanceller real;

    public y_2(P3.c_2 scope) {
        this.j = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
