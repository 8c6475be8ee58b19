// Stand-in for an R8-merged class of focus modifiers: a = focusProperties, b = focusRequester, c = onFocusChanged.
// Blocks receive the scope/state under the app's names (c0.j_2, c0.r_2).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static X.o_2 a(Modifier modifier, Function1 block) {
        Function1<FocusProperties, Unit> b = p -> {
            block.invoke(new c0.j_2(p));
            return Unit.INSTANCE;
        };
        return X.o_2.of(FocusPropertiesKt.focusProperties(X.o_2.real(modifier), b));
    }

    public static X.o_2 b(Modifier modifier, c0.o_2 requester) {
        return X.o_2.of(FocusRequesterModifierKt.focusRequester(X.o_2.real(modifier), requester.real));
    }

    public static X.o_2 c(Modifier modifier, Function1 onFocusChanged) {
        Function1<FocusState, Unit> b = s -> {
            onFocusChanged.invoke(c0.r_2.of(s));
            return Unit.INSTANCE;
        };
        return X.o_2.of(FocusChangedModifierKt.onFocusChanged(X.o_2.real(modifier), b));
    }
}
