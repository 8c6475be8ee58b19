// Readable alias of BoxKt: boxMeasurePolicy = maybeCachedBoxMeasurePolicy (also under its real name, for ChannelIcons).
package layout;

import androidx.compose.ui.Alignment;

public final class BoxKt {
    public static measure.MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new v.v_2.Of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
