// Stand-in for R8's name of androidx.compose.runtime.DisposableEffectResult: a() is dispose().
package L;

public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
