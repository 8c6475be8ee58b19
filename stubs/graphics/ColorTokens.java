// Readable alias of androidx.compose.ui.graphics.Color (its equals/hashCode/toString of the long, and Companion colours).
package graphics;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static final long black = e0.t.b;
    public static final long white = e0.t.f;
    /** The colour of text on a surface: White. */
    public static final long onSurface = e0.t.f;
    /** The neutral (unfocused) colour: Gray. */
    public static final long NEUTRAL = e0.t.d;

    public static boolean colorEquals(long a, long b) {
        return ui.UiForwarders.colorEquals(a, b);
    }

    public static int colorHash(long c) {
        return ui.UiForwarders.colorHash(c);
    }

    public static String colorToString(long c) {
        return ui.UiForwarders.colorToString(c);
    }
}
