/*
 * Click handler that stores the key of the chosen entry into a MutableState, so a selection
 * updates the form state. Both kinds do the same thing: the entry's key is cast to String and set
 * as the new value.
 */
package app.support;

import runtime.MutableState;

import base.KeyValue;
import kotlin.Unit;

import java.util.List;

import functions.ClickAction;

public final class TicketSubjectUpdate implements ClickAction {
    public final int kind;
    public final MutableState state;
    public final KeyValue entry;

    public TicketSubjectUpdate(KeyValue entry, MutableState state, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                // The cast throws ClassCastException if the entry's key is not a String.
                String str = (String) this.entry.key;
                List list = SupportScreenKt.REQUEST_TYPES;
                mutableState.setValue(str);
                return unit;
            default:
                MutableState mutableState2 = this.state;
                String str2 = (String) this.entry.key;
                List list2 = SupportScreenKt.REQUEST_TYPES;
                mutableState2.setValue(str2);
                return unit;
        }
    }
}
