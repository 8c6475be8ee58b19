// Stand-in for R8's name of androidx.compose.ui.text.input.PasswordVisualTransformation (final, so this forwards to one).
package L0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Always uses the default mask; the real class accepts any mask character.
 */
public final class u_2 implements VisualTransformation {
    public final PasswordVisualTransformation real = new PasswordVisualTransformation();

    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    public boolean equals(Object o) {
        return o instanceof u_2;
    }

    public int hashCode() {
        return real.hashCode();
    }
}
