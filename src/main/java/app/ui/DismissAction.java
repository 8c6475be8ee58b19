package app.ui;

/** Closes a dialog whose state holds the shown value (kind 20: the prayer time): the state is emptied. */
public final class DismissAction implements C3.a_2 {
    public final int kind;
    public final L.c0_2 state;

    public DismissAction(int kind, L.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
