/*
 * Re-invokes HomeScreenKt.optionCard with the stored label, icon, modifier, enabled flag and click
 * handler. The stored change flags get bit 1 set and pass through L.d_2.a0 before the call.
 */
package app.ui;

public final class IconButtonContent implements C3.e_2 {
    public final String label;
    public final k0.f_2 icon;
    public final X.o_2 modifier;
    public final boolean enabled;
    public final C3.a_2 onClick;
    public final int changed;

    public IconButtonContent(String label, k0.f_2 icon, X.o_2 modifier, boolean enabled, C3.a_2 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedValue) {
        // changedValue must be a non-null Integer: null throws NullPointerException, and any other
        // type fails the cast. Its value is otherwise unused.
        L.p_2 composer1 = (L.p_2) composer;
        ((Integer) changedValue).getClass();
        // Example: changed = 6 gives 6 | 1 = 7 before L.d_2.a0 is applied.
        int updatedChanged = L.d_2.a0(changed | 1);
        k0.f_2 painter = icon;
        boolean enabledValue = enabled;
        C3.a_2 click = onClick;
        HomeScreenKt.optionCard(label, painter, modifier, enabledValue, click, composer1, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
