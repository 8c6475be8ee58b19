// Stand-in for R8's name of androidx.compose.ui.input.key.KeyInputModifierKt: b = onKeyEvent; the handler
// receives the event under the app's name (o0.b_2).
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static X.o_2 b(Modifier modifier, Function1 onKeyEvent) {
        Function1<KeyEvent, Boolean> h = e -> (Boolean) onKeyEvent.invoke(new o0.b_2(e.getNativeKeyEvent()));
        return X.o_2.of(KeyInputModifierKt.onKeyEvent(X.o_2.real(modifier), h));
    }
}
