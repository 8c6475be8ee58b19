// Stand-in for R8's name of androidx.compose.ui.input.key.Key (a value class over long): a = equals-impl0;
// fields are Key.Companion keys in declaration order: b Back, c DirectionUp, d DirectionDown, e DirectionLeft,
// f DirectionRight, g DirectionCenter, i Enter, j Escape.
package o0;

public final class a_2 {
    private a_2() {
    }

    public static final long b = ui.UiForwarders.keyBack();
    public static final long c = ui.UiForwarders.keyUp();
    public static final long d = ui.UiForwarders.keyDown();
    public static final long e = ui.UiForwarders.keyLeft();
    public static final long f = ui.UiForwarders.keyRight();
    public static final long g = ui.UiForwarders.keyCenter();
    public static final long i = ui.UiForwarders.keyEnter();
    public static final long j = ui.UiForwarders.keyEscape();

    public static boolean a(long key, long other) {
        return key == other;
    }
}
