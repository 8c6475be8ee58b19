/*
 * Draws one of two rows from the same five fields. A selector of 0 calls
 * HomeScreenKt.SettingsTopBar, and any other value calls ComparisonUtils.LabeledToggle. The
 * enabled flag and the two ints are passed unchanged to either call.
 */
package app.ui;

import app.compose.util.ComparisonUtils;

public final class ButtonRowContent implements C3.e_2 {
    public final int labelRes;
    public final int iconRes;
    public final Object onClick;
    public final int selector;
    public final boolean enabled;

    public ButtonRowContent(Object onClick, boolean enabled, int labelRes, int iconRes, int selector) {
        this.selector = selector;
        this.onClick = onClick;
        this.enabled = enabled;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }

    // onClick holds a callback for selector 0 and a label text otherwise.
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int selector = this.selector;
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (selector) {
            case 0:
                // labelRes, OR'd with 1 and passed through L.d_2.a0, fills the flags slot, and
                // iconRes is passed last.
                HomeScreenKt.SettingsTopBar((C3.a_2) this.onClick, this.enabled, composer, L.d_2.a0(this.labelRes | 1), this.iconRes);
                return kotlin.Unit.INSTANCE;
            default:
                ComparisonUtils.LabeledToggle((String) this.onClick, this.enabled, composer, L.d_2.a0(this.labelRes | 1), this.iconRes);
                return kotlin.Unit.INSTANCE;
        }
    }
}
