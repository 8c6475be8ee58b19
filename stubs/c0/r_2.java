// Stand-in for R8's name of androidx.compose.ui.focus.FocusState: a() = hasFocus, b() = isFocused.
package c0;

import androidx.compose.ui.focus.FocusState;

public interface r_2 extends FocusState {
    default boolean a() {
        return getHasFocus();
    }

    default boolean b() {
        return isFocused();
    }

    static r_2 of(Object s) {
        if (s instanceof r_2 || !(s instanceof FocusState)) return (r_2) s;
        FocusState real = (FocusState) s;
        // Each call makes a new wrapper, so two wraps of one state never compare equal.
        return new r_2() {
            public boolean isFocused() {
                return real.isFocused();
            }

            public boolean getHasFocus() {
                return real.getHasFocus();
            }

            public boolean isCaptured() {
                return real.isCaptured();
            }

            public String toString() {
                return real.toString();
            }
        };
    }
}
