/*
 * Re-invokes a labelled button composable with the stored label, enabled flag, click handler and
 * change flags, choosing the target by mode. Mode 0 calls HomeScreenKt.drawLabel, modes 1 and 2
 * call FootballScreenKt.ChipButton, and mode 3 or any other value calls
 * FootballScreenKt.SelectableButton. Every path first sets bit 1 of changed and passes it through
 * L.d_2.a0.
 */
package app.ui;

import app.player.FootballScreenKt;

public final class LabelledComposable implements C3.e_2 {
    public final int mode;
    public final String label;
    public final boolean enabled;
    /**
     * Every mode other than 0 casts this to Function0, so in those modes it must implement that
     * interface or the call fails with ClassCastException.
     */
    public final C3.a_2 onClick;
    public final int changed;

    public LabelledComposable(String label, boolean enabled, C3.a_2 onClick, int changed, int mode) {
        this.mode = mode;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedValue) {
        int mode = this.mode;
        L.p_2 composer1 = (L.p_2) composer;
        // changedValue must be a non-null Integer in every mode, because intValue or getClass on
        // null throws NullPointerException. Its value is otherwise unused.
        Integer integer = (Integer) changedValue;
        switch (mode) {
            case 0: {
                integer.intValue();
                // Example: changed = 0 becomes 0 | 1 = 1 before L.d_2.a0 is applied.
                int updatedChanged = L.d_2.a0(changed | 1);
                HomeScreenKt.drawLabel(label, enabled, onClick, composer1, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                integer.intValue();
                int updatedChanged = L.d_2.a0(changed | 1);
                // Modes 1 and 2 do identical work, so either value reaches ChipButton.
                FootballScreenKt.ChipButton(label, enabled, (kotlin.jvm.functions.Function0) onClick, composer1, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                integer.intValue();
                int updatedChanged = L.d_2.a0(changed | 1);
                FootballScreenKt.ChipButton(label, enabled, (kotlin.jvm.functions.Function0) onClick, composer1, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                integer.getClass();
                int updatedChanged = L.d_2.a0(changed | 1);
                // Mode 3 and the default branch are also identical, so any mode above 2, or any
                // negative mode, ends up in SelectableButton.
                FootballScreenKt.SelectableButton(label, enabled, (kotlin.jvm.functions.Function0) onClick, composer1, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                integer.getClass();
                int updatedChanged = L.d_2.a0(changed | 1);
                FootballScreenKt.SelectableButton(label, enabled, (kotlin.jvm.functions.Function0) onClick, composer1, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
