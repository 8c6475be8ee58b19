// Readable alias of androidx.compose.ui.unit.TextUnitKt: sp = getSp(Int) (= b_2.L).
package android.support.v4.media.session;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
