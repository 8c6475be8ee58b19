// Readable alias of androidx.compose.runtime.MutableState (raw); L.c0_2 and state.MutableState extend it.
package runtime;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState, L.T0 {
}
