// Stand-in for R8's name of androidx.compose.runtime.StaticProvidableCompositionLocal (final): holds the real one.
package L;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class U0_2 {
    public final androidx.compose.runtime.ProvidableCompositionLocal real;

    /** staticCompositionLocalOf(defaultFactory). */
    public U0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.real = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
