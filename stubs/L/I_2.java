// Stand-in for R8's name of androidx.compose.runtime.DisposableEffectScope (the real one is final): the receiver L.d_2.d hands to effects.
package L;

/** The one scope object (a state.DisposableScope, so both names cast). */
public class I_2 {
    public static final I_2 a = new state.DisposableScope();

    protected I_2() {
    }
}
