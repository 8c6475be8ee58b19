/*
 * Immutable settings menu entry pairing a label, an optional icon and a click action, with
 * value-based equality over all three.
 */
package app.ui;

import checks.Checks;
import functions.ClickAction;
import vector.Painter;

public final class SettingsMenuItem {
    public final String label;
    public final Painter icon;
    public final ClickAction onClick;

    /**
     * Only label and onClick are checked for null. icon may be null, and hashCode then counts it
     * as 0.
     */
    public SettingsMenuItem(String label, Painter icon, ClickAction onClick) {
        Checks.checkParameterNotNull("label", label);
        Checks.checkParameterNotNull("onClick", onClick);
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsMenuItem)) {
            return false;
        }
        SettingsMenuItem settingsMenuItem = (SettingsMenuItem) obj;
        return Checks.areEqual(this.label, settingsMenuItem.label) && Checks.areEqual(this.icon, settingsMenuItem.icon) && Checks.areEqual(this.onClick, settingsMenuItem.onClick);
    }

    @Override
    public final int hashCode() {
        // Combines as ((label*31)+icon)*31+onClick. With a null icon, a label hash of 2 and an
        // onClick hash of 5, that is (62+0)*31+5 = 1927.
        return this.onClick.hashCode() + (((this.icon == null ? 0 : this.icon.hashCode()) + (this.label.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SettingsMenuItem(label=" + this.label + ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
    }
}
