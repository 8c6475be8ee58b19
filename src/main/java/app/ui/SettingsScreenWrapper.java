/*
 * Re-runs a settings composable with the arguments captured at construction. Variants 0 and 1 both
 * call settingsScreen, and any other variant calls settingsPanel. g only unboxes the incoming
 * change value and builds its flags from the stored changed field instead.
 */
package app.ui;

public final class SettingsScreenWrapper implements C3.e_2 {
    public final int variant;
    public final Navigator navigator;
    public final BrowseViewModel viewModel;
    public final String value;
    public final boolean checked;
    public final boolean enabled;
    public final C3.c_2 onSelect;
    public final C3.c_2 onChange;
    public final C3.c_2 onDismiss;
    /**
     * Change flags from the first call; each run ORs in 1 and passes the result through L.d_2.a0.
     */
    public final int changed;

    /**
     * variant comes last in the parameter list though it is stored first, so callers must pass it
     * in the final position.
     */
    public SettingsScreenWrapper(Navigator navigator, BrowseViewModel viewModel, String value, boolean checked, boolean enabled,
            C3.c_2 onSelect, C3.c_2 onChange, C3.c_2 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.value = value;
        this.checked = checked;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Example: a stored changed of 0 becomes 1 before L.d_2.a0; a changedArg that
                    // is not an Integer throws ClassCastException at the unboxing just above.
                    int updatedFlags = L.d_2.a0(changed | 1);
                    AppComposablesKt.settingsScreen(navigator, viewModel, value, checked, enabled, onSelect, onChange, onDismiss,
                            composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = L.d_2.a0(changed | 1);
                    AppComposablesKt.settingsScreen(navigator, viewModel, value, checked, enabled, onSelect, onChange, onDismiss,
                            composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            // Every variant other than 0 and 1, negative values included, ends up here.
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = L.d_2.a0(changed | 1);
                    AppComposablesKt.settingsPanel(navigator, viewModel, value, checked, enabled, onSelect, onChange, onDismiss,
                            composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
