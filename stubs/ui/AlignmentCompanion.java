// Readable alias of androidx.compose.ui.Alignment.Companion; DEFAULT is the Column default (Start), used as a Horizontal alignment.
package ui;

import androidx.compose.ui.Alignment;

public interface AlignmentCompanion extends X.e_2 {
    AlignmentCompanion DEFAULT = HorizontalAlignment.of(Alignment.Companion.getStart());
    AlignmentCompanion start = DEFAULT;
    HorizontalAlignment centerHorizontally = X.b_2.v;
    X.g_2 center = X.b_2.n;
}
