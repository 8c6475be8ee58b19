// Readable alias of androidx.compose.ui.text.font.FontWeight.Companion: EMPHASIZED = SemiBold.
package fonts;

public final class FontWeights {
    private FontWeights() {
    }

    public static final K0.k_2 EMPHASIZED = K0.k_2.o;
}
