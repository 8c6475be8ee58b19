/*
 * Key and flag callbacks chosen by caseIndex. Case 0 runs the action when d0.b_2.n accepts
 * o0.c_2.u of the event with 2, and reports whether it ran. Case 1 first compares the key code
 * with o0.a_2.f. A different key or a null action gives false. A matching key returns true, and
 * the action runs only under the same check as case 0. The no-argument constructor selects
 * caseIndex 2, which copies the Boolean argument into the listener's field c.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    public final int caseIndex;
    public Object listener;

    public KeyEventHandler(Function0 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = action;
    }

    /**
     * listener stays null after this constructor, so field c is written only once listener is
     * assigned from outside.
     */
    public KeyEventHandler() {
        this.caseIndex = 2;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean handled;
        switch (this.caseIndex) {
            case 0:
                KeyEvent keyEvent = ((o0.b_2) p1).a;
                D3.k_2.e("event", keyEvent);
                if (d0.b_2.n(o0.c_2.u(keyEvent), 2)) {
                    ((Function0) this.listener).invoke();
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 1:
                KeyEvent keyEvent2 = ((o0.b_2) p1).a;
                D3.k_2.e("event", keyEvent2);
                if (!o0.a_2.a(d0.c_2.b(keyEvent2.getKeyCode()), o0.a_2.f)) {
                    return Boolean.FALSE;
                }
                Function0 action = (Function0) this.listener;
                if (action == null) {
                    return Boolean.FALSE;
                }
                if (d0.b_2.n(o0.c_2.u(keyEvent2), 2)) {
                    action.invoke();
                }
                // Once an action exists, every matching key returns true, whether the action ran
                // or not.
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) p1).booleanValue();
                q0.v_2 toggleState = (q0.v_2) this.listener;
                if (toggleState != null) {
                    toggleState.c = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }
}
