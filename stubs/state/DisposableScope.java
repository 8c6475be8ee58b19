// Readable alias of androidx.compose.runtime.DisposableEffectScope (see L.I_2).
package state;

public class DisposableScope extends L.I_2 {
    public DisposableScope() {
    }
}
