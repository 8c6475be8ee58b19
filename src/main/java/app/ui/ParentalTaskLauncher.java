/*
 * A zero-argument action whose five Object fields are read differently for each caseIndex. Cases 0
 * and 1 launch a coroutine on scope: a RemoveCategorySelection or a SelectCategorySuspend, given
 * the items list, the list state, the app state and a c0.o_2 target. Any other index treats every
 * field as a mutable state: it clears the first, sets the second to false, zeroes the third and
 * fourth, and increments the last.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ParentalTaskLauncher implements Function0 {
    public final int caseIndex;
    public final Object items;
    public final Object onAction;
    public final Object scope;
    public final Object source;
    public final Object state;

    public ParentalTaskLauncher(Object scope, Object items, Object source, Object onAction, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.items = items;
        this.source = source;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                AppState appState = (AppState) this.onAction;
                c0.o_2 focusTarget = (c0.o_2) this.state;
                List list = (List) this.items;
                x.y_2 listState = (x.y_2) this.source;
                RemoveCategorySelection removeCategorySelection = new RemoveCategorySelection(list, listState, appState, focusTarget, null);
                K3.C_2.s((CoroutineScope) this.scope, null, null, removeCategorySelection, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                AppState appState2 = (AppState) this.onAction;
                c0.o_2 focusTarget2 = (c0.o_2) this.state;
                List list2 = (List) this.items;
                x.y_2 listState2 = (x.y_2) this.source;
                SelectCategorySuspend selectCategorySuspend = new SelectCategorySuspend(list2, listState2, appState2, focusTarget2, null);
                K3.C_2.s((CoroutineScope) this.scope, null, null, selectCategorySuspend, 3);
                return Unit.INSTANCE;
            }
            // Here the field names do not match their use. The order of constructor arguments
            // decides which state each field holds.
            default: {
                ((L.c0_2) this.scope).setValue(null);
                ((L.c0_2) this.items).setValue(Boolean.FALSE);
                ((L.c0_2) this.source).setValue(0);
                ((L.c0_2) this.onAction).setValue(0);
                L.c0_2 mutableState = (L.c0_2) this.state;
                // The counter is read, then written back one higher, so 4 becomes 5. The state
                // must already hold a Number, or the cast fails.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            }
        }
    }
}
