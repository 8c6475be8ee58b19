/*
 * Click action that resets four screen states, with variant choosing which reset. Variant 0 clears
 * the error, sets both indices to 0 and increments a counter. Any other variant sets empty text,
 * null, an empty list and null.
 */
package app.player;

import collections.EmptyList;
import core.Unit;
import functions.ClickAction;
import state.MutableState;

public final class ResetStateAction implements ClickAction {
    public final int variant;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;

    public ResetStateAction(int $$dirty2, MutableState $error, MutableState $selectedIndex, MutableState $selectedGenre, MutableState $selectedIdx) {
        this.variant = $$dirty2;
        this.first = $error;
        this.second = $selectedIndex;
        this.third = $selectedGenre;
        this.fourth = $selectedIdx;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.first.setValue(null);
                this.second.setValue(0);
                this.third.setValue(0);
                MutableState mutableState = this.fourth;
                // The increment makes the fourth state change on every call, even when the other
                // three already hold their reset values; for example, 3 becomes 4. The state has
                // to hold a Number, or the cast fails.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            default:
                this.first.setValue("");
                this.second.setValue(null);
                this.third.setValue(EmptyList.INSTANCE);
                this.fourth.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
