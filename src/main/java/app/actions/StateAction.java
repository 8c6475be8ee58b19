package app.actions;

/** Click of a dialog button (kind 3): closes the dialog its state holder shows (a Boolean state is set to false). */
public final class StateAction implements C3.Function0 {
    public final int kind;
    public final L.g0_2 target;

    public StateAction(int kind, L.g0_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.target instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
