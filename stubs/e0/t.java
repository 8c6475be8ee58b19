// Stand-in for R8's name of androidx.compose.ui.graphics.Color (a value class: the app boxes the long itself with
// new t(v) and reads a). Static fields are Color.Companion constants; b(color, alpha) is copy(alpha = …).
package e0;

public final class t {
    public static final long b = ui.UiForwarders.black();
    public static final long d = ui.UiForwarders.gray();
    public static final long e = ui.UiForwarders.lightGray();
    public static final long f = ui.UiForwarders.white();
    public static final long i = ui.UiForwarders.transparent();
    /** $stable of the Color class. */
    public static final int k = 0;

    public final long a;

    public t(long a) {
        this.a = a;
    }

    public static long b(long color, float alpha) {
        return ui.UiForwarders.copyAlpha(color, alpha);
    }

    /** The real boxed Color. */
    public androidx.compose.ui.graphics.Color real() {
        return (androidx.compose.ui.graphics.Color) ui.UiForwarders.boxColor(a);
    }

    public boolean equals(Object o) {
        return o instanceof t && ui.UiForwarders.colorEquals(a, ((t) o).a);
    }

    public int hashCode() {
        return ui.UiForwarders.colorHash(a);
    }

    public String toString() {
        return ui.UiForwarders.colorToString(a);
    }
}
