// Stands for material3 OutlinedTextFieldKt: a = OutlinedTextField(value, onValueChange, modifier, enabled, readOnly,
// textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, 4 ints).
package I;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class W_2 {
    private W_2() {}

    /** textStyle / visualTransformation / keyboardOptions / keyboardActions / colors take the app's names of those types. */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, Object colors, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, Fwd.r(modifier), enabled, readOnly,
                F0.K_2.real(textStyle), label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
                isError, Fwd.un(visualTransformation), Fwd.un(keyboardOptions), Fwd.un(keyboardActions), singleLine,
                maxLines, minLines, interactionSource, Fwd.<Shape>un(shape), Fwd.un(colors), composer, changed, changed1,
                changed2, defaults);
    }
}
