/*
 * Base of the image load states; every subtype here supplies a painter, which EmptyState leaves
 * null.
 */
package ui.image;

import j0.b_2;

public abstract class ImageState {
    public abstract b_2 getPainter();
}
