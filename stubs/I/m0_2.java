// R8-merged material3 AlertDialogKt + ButtonKt + IconButtonKt: a = AlertDialog, b = Button, c = IconButton (R8 dropped its
// defaults mask), d = TextButton. Button contents receive their RowScope as v.d0_2.
package I;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class m0_2 {
    private static final MethodHandle ALERT = Fwd.mh(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", void.class,
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class,
            Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
            DialogProperties.class, Composer.class, int.class, int.class, int.class);

    private m0_2() {}

    private static Function3 row(Function3 content) {
        return content == null ? null : new Fwd.In3(content, (scope, composer) -> v.d0_2.of(scope));
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            ALERT.invoke(onDismissRequest, confirmButton, Fwd.r(modifier), dismissButton, icon, title, text,
                    Fwd.<Shape>un(shape), containerColor, iconContentColor, titleContentColor, textContentColor,
                    tonalElevation, properties, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw Fwd.rethrow(t);
        }
    }

    /** colors: I.n_2 (or a real ButtonColors). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, Fwd.r(modifier), enabled, Fwd.<Shape>un(shape), Fwd.un(colors), elevation, border,
                contentPadding, interactionSource, row(content), composer, changed, defaults);
    }

    /** R8 removed IconButton's defaults mask: the constant it held was enabled + colors + interactionSource (28). */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed) {
        // The fixed 28 sets bits 2, 3 and 4, so the library replaces the enabled, colors and
        // interactionSource passed here with its defaults. Only onClick, modifier and content take
        // effect.
        IconButtonKt.IconButton(onClick, Fwd.r(modifier), enabled, colors, interactionSource, content, composer, changed, 28);
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, Fwd.r(modifier), enabled, Fwd.<Shape>un(shape), Fwd.un(colors), elevation, border,
                contentPadding, interactionSource, row(content), composer, changed, defaults);
    }
}
