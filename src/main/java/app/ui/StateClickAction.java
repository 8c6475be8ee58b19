package app.ui;

import app.peldetor.MaintenanceNotice;

/**
 * One write to a dialog state, by kind: 0 and 1 close a dialog flag (its confirm and dismiss
 * buttons), 6 hides a maintenance notice that does not block (its enabled flag goes off), 11 sets
 * the flag that starts a ticket deletion.
 */
public final class StateClickAction implements C3.a_2 {
    public final int kind;
    public final L.c0_2 state;

    public StateClickAction(int kind, L.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        L.c0_2 state = this.state;
        switch (this.kind) {
            case 6:
                state.setValue(MaintenanceNotice.copyDisabled((MaintenanceNotice) state.getValue()));
                break;
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
