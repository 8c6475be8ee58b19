/*
 * Forwards its stored title, subtitle, icon, click callbacks and enabled flag to
 * HomeScreenKt.showCountryCityPicker together with the composer.
 */
package app.ui;

public final class ListRow implements C3.e_2 {
    public final String title;
    public final String subtitle;
    public final C3.e_2 icon;
    public final C3.a_2 onClick;
    public final C3.a_2 onLongClick;
    public final int flags;
    public final boolean enabled;

    public ListRow(boolean enabled, String title, String subtitle, C3.e_2 icon, C3.a_2 onClick, C3.a_2 onLongClick, int flags) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags are OR'd with 1 before L.d_2.a0; for example, flags 6 becomes 7.
        int changedFlags = L.d_2.a0(this.flags | 1);
        HomeScreenKt.showCountryCityPicker(this.enabled, this.title, this.subtitle, this.icon, this.onClick, this.onLongClick, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
