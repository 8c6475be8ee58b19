// Stand-in for R8's name of androidx.compose.runtime.State (raw, so it also passes where State<X> is declared).
package L;

@SuppressWarnings("rawtypes")
public interface T0 extends androidx.compose.runtime.State {
}
