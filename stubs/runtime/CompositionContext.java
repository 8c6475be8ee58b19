// Readable (mis)name of androidx.compose.runtime.CompositionLocalMap: the type of Composer.currentCompositionLocalMap().
package runtime;

public class CompositionContext extends L.n0_2 {
    public CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
