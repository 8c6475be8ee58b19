package app.compose.util;

import app.activation.MediaItem2;

/**
 * Helpers R8 pulled together: Result failure helpers, the key code of a key event, and the logo
 * of a channel or item (shown in rows and as a badge).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** createFailure(exception): the failed Result value. */
    public static java.io.Serializable toFailure(Throwable exception) {
        return d0.c_2.n(exception);
    }

    /** throwOnFailure(result): rethrows the exception of a failed Result. */
    public static void throwOnFailure(Object result) {
        d0.c_2.F(result);
    }

    /** Key(nativeKeyCode) as its long value. */
    public static long packSizePair(int nativeKeyCode) {
        return d0.c_2.b(nativeKeyCode);
    }

    /** The logo of an item (third argument unused). */
    public static void itemIcon(MediaItem2 item, androidx.compose.ui.Modifier modifier, Object unused,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d0.c_2.d(item, modifier, unused, composer, changed, defaults);
    }

    /** The logo of a channel as its badge (same drawing as itemIcon). */
    public static void renderChannelBadge(MediaItem2 item, androidx.compose.ui.Modifier modifier, Object unused,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d0.c_2.d(item, modifier, unused, composer, changed, defaults);
    }
}
