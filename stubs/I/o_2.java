// Stands for material3 ButtonDefaults: a(container, content, disabledContainer, disabledContent, composer, defaults) =
// buttonColors (R8 dropped its changed flags); field a = ContentPadding.
package I;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class o_2 {
    public static final v.X_2 a = new v.X_2.Of(ButtonDefaults.INSTANCE.getContentPadding());

    private static final MethodHandle COLORS;

    static {
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private o_2() {}

    public static n_2 a(long container, long content, long disabledContainer, long disabledContent, Composer composer,
            int defaults) {
        try {
            // The changed argument is always 0 here, whatever the caller knows, so the library
            // compares each colour itself.
            return new n_2((ButtonColors) COLORS.invoke(ButtonDefaults.INSTANCE, container, content, disabledContainer,
                    disabledContent, composer, 0, defaults));
        } catch (Throwable t) {
            throw Fwd.rethrow(t);
        }
    }
}
