// Stand-in of media3 androidx.media3.common.text.Cue under a readable name (a device): the 17-value constructor.
package cue;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Only six of the seventeen arguments are kept as fields; media3's Cue keeps every one, such as
 * lineType and windowColor, as a public field.
 */
public final class CueItem {
    public final CharSequence text;
    public final Bitmap bitmap;
    public final float line;
    public final float position;
    public final float size;
    public final float bitmapHeight;

    public CueItem(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
                   float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
                   float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
                   int verticalType, float shearDegrees) {
        this.text = text;
        this.bitmap = bitmap;
        this.line = line;
        this.position = position;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
    }
}
