// Stand-in for R8's name of androidx.compose.ui.focus.FocusProperties (wraps the real scope): a = up, e = down requester.
package c0;

import androidx.compose.ui.focus.FocusProperties;

public final class j_2 {
    public final FocusProperties real;

    public j_2(FocusProperties real) {
        this.real = real;
    }

    public void a(o_2 requester) {
        real.setUp(requester.real);
    }

    public void e(o_2 requester) {
        real.setDown(requester.real);
    }
}
