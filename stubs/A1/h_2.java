// Stand-in for an R8 outline class: hash step, remember { FocusRequester() }, next replace group + rememberedValue, string concat.
package A1;

import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {
    }

    /** Hash step of a data class: (h + s.hashCode()) * m. */
    public static int p(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    /** remember { FocusRequester() } after an empty slot: stores and returns a new one. */
    public static c0.o_2 q(Composer composer) {
        c0.o_2 r = new c0.o_2();
        composer.updateRememberedValue(r);
        return r;
    }

    /** Closes the current group (end(isNode)), opens replace group key and returns L.p_2.M(). */
    public static Object r(int key, Composer composer, boolean isNode) {
        L.p_2 c = L.p_2.of(composer);
        c.p(isNode);
        c.V(key);
        return c.M();
    }

    /** String concat outline: p + a + q + b. */
    public static String s(Object a, Object b, String p, String q) {
        return p + a + q + b;
    }
}
