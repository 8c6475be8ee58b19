/*
 * Immutable set of seven colours for a screen template, each stored as a long colour value.
 * equals, hashCode and toString all go through ColorTokens helpers instead of comparing or
 * printing the raw longs. They walk the colours in constructor order, not in field declaration
 * order.
 */
package app.ui;

import graphics.ColorTokens;
import graphics.UiUtils;

public final class TemplatePalette {
    public final long accent;
    public final long backgroundEnd;
    public final long backgroundStart;
    public final long focus;
    public final long navigation;
    public final long panel;
    public final long softPanel;

    /**
     * All seven arguments are positional longs, so swapping two of them still compiles. The order
     * is accent, focus, panel, softPanel, navigation, backgroundStart, backgroundEnd.
     */
    public TemplatePalette(long accent, long focus, long panel, long softPanel, long navigation, long backgroundStart, long backgroundEnd) {
        this.accent = accent;
        this.focus = focus;
        this.panel = panel;
        this.softPanel = softPanel;
        this.navigation = navigation;
        this.backgroundStart = backgroundStart;
        this.backgroundEnd = backgroundEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplatePalette)) {
            return false;
        }
        TemplatePalette templatePalette = (TemplatePalette) obj;
        return ColorTokens.colorEquals(this.accent, templatePalette.accent) && ColorTokens.colorEquals(this.focus, templatePalette.focus) && ColorTokens.colorEquals(this.panel, templatePalette.panel) && ColorTokens.colorEquals(this.softPanel, templatePalette.softPanel) && ColorTokens.colorEquals(this.navigation, templatePalette.navigation) && ColorTokens.colorEquals(this.backgroundStart, templatePalette.backgroundStart) && ColorTokens.colorEquals(this.backgroundEnd, templatePalette.backgroundEnd);
    }

    @Override
    public final int hashCode() {
        // Starts from the accent hash times 31, then folds in focus, panel, softPanel, navigation
        // and backgroundStart one at a time with UiUtils.combineHash and multiplier 31. The
        // backgroundEnd hash is added last.
        return ColorTokens.colorHash(this.backgroundEnd) + UiUtils.combineHash(UiUtils.combineHash(UiUtils.combineHash(UiUtils.combineHash(UiUtils.combineHash(ColorTokens.colorHash(this.accent) * 31, 31, this.focus), 31, this.panel), 31, this.softPanel), 31, this.navigation), 31, this.backgroundStart);
    }

    @Override
    public final String toString() {
        long accent = this.accent;
        long focus = this.focus;
        long panel = this.panel;
        long softPanel = this.softPanel;
        long navigation = this.navigation;
        long backgroundStart = this.backgroundStart;
        long backgroundEnd = this.backgroundEnd;
        // Each colour is rendered with colorToString rather than printed as a raw long.
        return "TemplatePalette(accent=" + ColorTokens.colorToString(accent) + ", focus=" + ColorTokens.colorToString(focus) + ", panel=" + ColorTokens.colorToString(panel) + ", softPanel=" + ColorTokens.colorToString(softPanel) + ", navigation=" + ColorTokens.colorToString(navigation) + ", backgroundStart=" + ColorTokens.colorToString(backgroundStart) + ", backgroundEnd=" + ColorTokens.colorToString(backgroundEnd) + ")";
    }
}
