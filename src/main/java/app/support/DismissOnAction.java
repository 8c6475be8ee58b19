/*
 * Click handler that closes support dialogs in steps chosen by kind. Kind 0 calls onDismiss only
 * while the flag read from state is false. Every other kind first clears a non-null state value
 * and calls onDismiss only when the state is already null, so the first call clears the open item
 * and a second call dismisses.
 */
package app.support;

import runtime.MutableState;

import functions.ClickAction;

import kotlin.Unit;

public final class DismissOnAction implements ClickAction {
    public final int kind;
    public final ClickAction onDismiss;
    public final MutableState state;

    public DismissOnAction(ClickAction onDismiss, MutableState state, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!SupportScreenKt.readFlag((L.c0_2) this.state)) {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = this.state;
                if (mutableState.getValue() != null) {
                    mutableState.setValue(null);
                } else {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            // Kind 1 and any other value run the same clear-then-dismiss logic.
            default:
                MutableState mutableState2 = this.state;
                if (mutableState2.getValue() != null) {
                    mutableState2.setValue(null);
                } else {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
