/*
 * Click action whose effect on its single state is chosen by mode. Mode 0, and any value outside 0
 * to 7, adds 1 to an integer state. Modes 1 and 3 call setVisible(false), modes 2 and 4 call
 * setExpanded(false), modes 5 and 7 store false, and mode 6 stores true.
 */
package app.player;

import java.util.List;

public final class ToggleStateAction implements C3.a_2 {
    public final int mode;
    public final L.c0_2 state;

    public ToggleStateAction(int mode, L.c0_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        L.c0_2 state = this.state;
        switch (this.mode) {
            case 0:
                // The state must hold a Number. A stored 3 becomes Integer 4, and
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
            case 1:
                PodcastScreenKt.setVisible(state, false);
                return unit;
            case 2:
                PodcastScreenKt.setExpanded(state, false);
                return unit;
            case 3:
                PodcastScreenKt.setVisible(state, false);
                return unit;
            case 4:
                PodcastScreenKt.setExpanded(state, false);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7: {
                List reciters = QuranScreenKt.getReciters();
                state.setValue(Boolean.FALSE);
                return unit;
            }
            default:
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
        }
    }
}
