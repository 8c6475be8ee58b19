// Readable alias of androidx.compose.ui.text.style.TextAlign (box of the int value; = Q0.i_2).
package textstyle;

public final class TextAlignment extends Q0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
