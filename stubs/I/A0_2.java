// Stands for material3 TextKt: b = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
// textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, 3 ints);
// a = LocalTextStyle.
package I;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class A0_2 {
    public static final ProvidableCompositionLocal a = TextKt.getLocalTextStyle();

    private static final MethodHandle TEXT = Fwd.mh(TextKt.class, "Text--4IGK_g", void.class, String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);

    private A0_2() {}

    /** fontWeight, textAlign and style take any of the app's names for FontWeight / TextAlign / TextStyle. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        try {
            TEXT.invoke(text, Fwd.r(modifier), color, fontSize, (FontStyle) fontStyle, K0.k_2.real(fontWeight),
                    (FontFamily) fontFamily, letterSpacing, (TextDecoration) textDecoration, Q0.i_2.real(textAlign),
                    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, F0.K_2.real(style), composer, changed,
                    changed1, defaults);
        } catch (Throwable t) {
            throw Fwd.rethrow(t);
        }
    }
}
