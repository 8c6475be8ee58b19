// R8-merged class: kotlin.ResultKt (F = throwOnFailure, n = createFailure), foundation Image (a),
// Key(nativeKeyCode) (b) and the app's channel-row logo composable (d).
package d0;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {}

    /** throwOnFailure(result): also accepts the q3.i_2 look-alike. */
    public static void F(Object result) {
        if (result instanceof q3.i_2) sneaky(((q3.i_2) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception), as the q3.i_2 look-alike the app tests with instanceof. */
    public static java.io.Serializable n(Throwable exception) {
        return new q3.i_2(exception);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }

    /** Key(nativeKeyCode) as its long value. */
    public static long b(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    /** The channel row's logo (item: app.activation.MediaItem2; third argument unused, always null). */
    public static void d(app.activation.MediaItem2 item, androidx.compose.ui.Modifier modifier, Object unused,
            Composer composer, int changed, int defaults) {
        ChannelLogoKt.ChannelLogo(item, modifier, composer, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
