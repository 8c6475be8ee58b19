// Stand-in for R8's name of androidx.compose.ui.input.key.KeyEvent (a value class): a = nativeKeyEvent.
package o0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
