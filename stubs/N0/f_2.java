// Minimal stand-in for R8's name of compose ui-text's AndroidTextPaint (a TextPaint).
package N0;

public class f_2 extends android.text.TextPaint {
    public f_2(int flags) {
        super(flags);
    }
}
