// Stands for coil.compose SingletonAsyncImageKt: b = AsyncImage(model, contentDescription, modifier, contentScale,
// filterQuality, composer, changed, defaults); the masks count coil's transform, onState, alignment, alpha, colorFilter,
// clipToBounds and modelEqualityDelegate, which R8 dropped as always-default.
package O2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.EqualityDelegate;
import coil.compose.SingletonAsyncImageKt;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private static final MethodHandle IMAGE = I.Fwd.mh(SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8", void.class,
            Object.class, String.class, Modifier.class, Function1.class, Function1.class, Alignment.class,
            ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class, EqualityDelegate.class,
            Composer.class, int.class, int.class, int.class);

    private s_2() {}

    /** contentScale: any of the app's ContentScale names (or null for the default). */
    public static void b(Object model, String contentDescription, Modifier modifier, Object contentScale, int filterQuality,
            Composer composer, int changed, int defaults) {
        try {
            IMAGE.invoke(model, contentDescription, I.Fwd.r(modifier), (Function1) null, (Function1) null, (Alignment) null,
                    (ContentScale) I.Fwd.un(contentScale), 0f, (ColorFilter) null, filterQuality, true,
                    (EqualityDelegate) null, composer, changed, 0, defaults);
        } catch (Throwable t) {
            throw I.Fwd.rethrow(t);
        }
    }
}
