// Stand-in for R8's name of androidx.compose.ui.focus.FocusRequester (final, so this holds one): b() = requestFocus().
package c0;

import androidx.compose.ui.focus.FocusRequester;

public final class o_2 {
    public final FocusRequester real = new FocusRequester();

    public o_2() {
    }

    public void b() {
        real.requestFocus();
    }

    /** The real FocusRequester behind either form, or null. */
    public static FocusRequester real(Object v) {
        return v instanceof o_2 ? ((o_2) v).real : (FocusRequester) v;
    }
}
