/*
 * Calls HomeScreenKt.SettingsMenuEntry with the menu item, two colors, the enabled and selected
 * flags and two int values, all captured at construction.
 */
package app.ui;

public final class ToolbarContent implements C3.e_2 {
    public final long $backgroundColor;
    public final long $contentColor;
    public final boolean $enabled;
    public final int $flags;
    public final int $modifierFlags;
    public final boolean $selected;
    public final SettingsMenuItem $tab;

    public ToolbarContent(SettingsMenuItem settingsMenuItem, long j, long j2, boolean z, boolean z2, int i, int i2) {
        this.$tab = settingsMenuItem;
        this.$contentColor = j;
        this.$backgroundColor = j2;
        this.$enabled = z;
        this.$selected = z2;
        this.$flags = i;
        this.$modifierFlags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before L.d_2.a0, so $flags 4 goes in as 5. $modifierFlags is passed
        // unchanged.
        int iA0 = L.d_2.a0(this.$flags | 1);
        HomeScreenKt.SettingsMenuEntry(this.$tab, this.$contentColor, this.$backgroundColor, this.$enabled, this.$selected, composer, iA0, this.$modifierFlags);
        return kotlin.Unit.INSTANCE;
    }
}
