package app.ui;

/** Opens or closes a drop-down list (kind 19: the country list): the Boolean state is flipped. */
public final class StateActionLambda implements C3.a_2 {
    public final int kind;
    public final L.c0_2 state;

    public StateActionLambda(int kind, L.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
        return kotlin.Unit.INSTANCE;
    }
}
