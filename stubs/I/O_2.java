// Stands for material3 OutlinedTextFieldDefaults: a = INSTANCE; c = colors(...) as R8 shrank it: ten colours (focused and
// unfocused text, a constant Transparent, focused and unfocused container, cursor, focused and unfocused border, focused and
// unfocused label) and the first defaults mask of the real colors().
package I;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class O_2 {
    public static final O_2 a = new O_2();

    private static final MethodHandle COLORS;

    static {
        Class<?>[] p = new Class<?>[43 + 8];
        for (int i = 0; i < 43; i++) p[i] = long.class;
        p[10] = TextSelectionColors.class;
        p[43] = Composer.class;
        for (int i = 44; i < p.length; i++) p[i] = int.class;
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(OutlinedTextFieldDefaults.class, "colors-0hiis_0",
                    MethodType.methodType(TextFieldColors.class, p));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private O_2() {}

    public static w0_2 c(long focusedText, long unfocusedText, long unused, long focusedContainer, long unfocusedContainer,
            long cursor, long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel, Composer composer,
            int defaults) {
        Object[] args = new Object[1 + 43 + 8];
        args[0] = OutlinedTextFieldDefaults.INSTANCE;
        // Colours the caller does not supply stay 0L, including slot 3, so the unused argument
        // never reaches the library. The 4095 in the second defaults mask gives every colour after
        // the first 32 its default.
        for (int i = 1; i <= 43; i++) args[i] = 0L;
        args[1] = focusedText;
        args[2] = unfocusedText;
        args[5] = focusedContainer;
        args[6] = unfocusedContainer;
        args[9] = cursor;
        args[11] = null;
        args[12] = focusedBorder;
        args[13] = unfocusedBorder;
        args[24] = focusedLabel;
        args[25] = unfocusedLabel;
        args[44] = composer;
        for (int i = 45; i < 50; i++) args[i] = 0;
        args[50] = defaults;
        args[51] = (1 << 12) - 1;
        try {
            return new w0_2((TextFieldColors) COLORS.invokeWithArguments(args));
        } catch (Throwable t) {
            throw Fwd.rethrow(t);
        }
    }
}
