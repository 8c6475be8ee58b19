// Readable alias of Arrangement.Vertical / Arrangement (DEFAULT and top = Arrangement.Top).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementSpacing extends v.b_2 {
    public static final ArrangementSpacing DEFAULT = new ArrangementSpacing();
    public static final ArrangementSpacing top = DEFAULT;

    private ArrangementSpacing() {
        super(Arrangement.INSTANCE.getStart(), Arrangement.INSTANCE.getTop());
    }
}
