// Readable alias of androidx.compose.ui.text.font.FontWeight (companion weights black, bold and
// EMPHASIZED = SemiBold).
package text;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights extends K0.k_2 {
    public static final FontWeights black = new FontWeights(FontWeight.Companion.getBlack());
    public static final FontWeights bold = new FontWeights(FontWeight.Companion.getBold());
    public static final K0.k_2 EMPHASIZED = K0.k_2.o;

    public FontWeights(FontWeight real) {
        super(real);
    }
}
