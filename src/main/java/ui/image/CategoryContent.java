package ui.image;

import androidx.compose.ui.graphics.painter.Painter;

/** The painter asyncImageBasic draws: the one of the current load state, or none yet. */
public final class CategoryContent {
    public final Painter painter;

    public CategoryContent(Painter painter) {
        this.painter = painter;
    }
}
