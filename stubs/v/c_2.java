// Stands for BoxWithConstraintsKt + SpacerKt (R8-merged): a = BoxWithConstraints, b = Spacer (args composer, modifier).
package v;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.util.function.BiFunction;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private static final MethodHandle CONSTRAINTS =
            I.Fwd.mv(BoxWithConstraintsScope.class, "getConstraints-msEJaDk", long.class);

    /**
     * The app gets an s_2 in place of the scope Compose passes in, carrying the density read from
     * LocalDensity and the constraints read through the real scope's getter.
     */
    private static final BiFunction<Object, Object, Object> SCOPE = (scope, composer) -> {
        BoxWithConstraintsScope real = (BoxWithConstraintsScope) scope;
        Density density = (Density) ((Composer) composer).consume(CompositionLocalsKt.getLocalDensity());
        try {
            return new s_2(real, density, (long) CONSTRAINTS.invoke(real));
        } catch (Throwable t) {
            throw I.Fwd.rethrow(t);
        }
    };

    /** R8 dropped the defaults mask: alignment null means the default (TopStart). */
    public static void a(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, propagateMinConstraints,
                new I.Fwd.In3(content, SCOPE), composer, changed, alignment == null ? 2 : 0);
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
