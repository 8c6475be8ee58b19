// Readable alias of androidx.compose.ui.graphics.ColorKt: fromArgb and fromLong = Color(long).
package graphics;

public final class Color2 {
    private Color2() {
    }

    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long fromLong(long argb) {
        return fromArgb(argb);
    }
}
