// Stand-in for R8's name of androidx.compose.ui.semantics.SemanticsModifierKt: a = semantics(modifier, merge, block).
package D0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    public static X.o_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // The block receives the receiver wrapped by i_2.of, not the receiver Compose passes in.
        Function1<SemanticsPropertyReceiver, Unit> b = r -> {
            properties.invoke(i_2.of(r));
            return Unit.INSTANCE;
        };
        return X.o_2.of(SemanticsModifierKt.semantics(X.o_2.real(modifier), mergeDescendants, b));
    }
}
