/*
 * Holds a label, a selected flag, a click callback and two int flag values, and each call to g
 * draws one HomeScreenKt.ActionButton from them with the given composer, then returns Unit.
 */
package app.ui;

public final class FilterChipContent implements C3.e_2 {
    public final String label;
    public final boolean selected;
    public final int changedFlags;
    public final C3.a_2 onClick;
    public final int flags;

    public FilterChipContent(String label, boolean selected, C3.a_2 onClick, int changedFlags, int flags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        // Bit 1 is ORed into the stored changedFlags before L.d_2.a0 converts them, so the value
        // passed on is not the one given to the constructor.
        int changed = L.d_2.a0(changedFlags | 1);
        C3.a_2 onClick = this.onClick;
        int flags = this.flags;
        HomeScreenKt.ActionButton(label, selected, onClick, composer, changed, flags);
        return kotlin.Unit.INSTANCE;
    }
}
