/*
 * Performs one of many fixed writes to a single shared state, chosen by the action code given at
 * construction. Most codes store a constant: true, false, null or a PlayerPanel value. A few read
 * the current value first to advance a StepState, increment an integer or cycle an AspectRatio.
 * Those reads cast without checking, so each code must be paired with a state that holds the
 * matching type. a always returns Unit.
 */
package app.ui;

import java.util.List;

import app.player.AspectRatio;
import app.player.FootballScreenKt;
import app.player.PlayerPanel;
import app.player.PodcastScreenKt;
import app.state.StepState;
import app.support.SupportScreenKt;

public final class StateUpdateAction implements C3.a_2 {
    /**
     * Codes 0 to 28 have their own cases; any other value, negative ones included, sets a boolean
     * through PodcastScreenKt.setBoolean.
     */
    public final int action;
    /**
     * Typed only as L.c0_2; the type of the value it holds depends on action.
     */
    public final L.c0_2 state;

    public StateUpdateAction(int action, L.c0_2 state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        PlayerPanel none = PlayerPanel.NONE;
        PlayerPanel quick = PlayerPanel.QUICK;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        L.c0_2 state = this.state;
        switch (action) {
            case 0:
                L.j0_2 themeColor = AppComposablesKt.themeColorState;
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                L.j0_2 themeColor2 = AppComposablesKt.themeColorState;
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(null);
                break;
            case 3:
                state.setValue(null);
                break;
            case 4:
                state.setValue(null);
                break;
            case 5:
                // Advances only while finished is false; a null value throws NullPointerException
                // at this read.
                if (!((StepState) state.getValue()).finished) {
                    state.setValue(StepState.next((StepState) state.getValue()));
                }
                break;
            case 6:
                // Unlike case 5, this advances without checking finished.
                state.setValue(StepState.next((StepState) state.getValue()));
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(null);
                break;
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                // Needs a Number: for example, 4 becomes 5; cases 13 and 14 do the same increment.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                break;
            case 11:
                List list = SupportScreenKt.REQUEST_TYPES;
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                List list2 = SupportScreenKt.REQUEST_TYPES;
                state.setValue(null);
                break;
            case 13:
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                break;
            case 14:
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                break;
            case 15:
                List list3 = FootballScreenKt.getCompetitions();
                state.setValue(null);
                break;
            case 16:
                // Cases 16 to 27 set the panel directly: 17 and 23 set NONE, and 18 through 22 all
                // set QUICK.
                state.setValue(PlayerPanel.DIAGNOSTICS);
                break;
            case 17:
                state.setValue(none);
                break;
            case 18:
                state.setValue(quick);
                break;
            case 19:
                state.setValue(quick);
                break;
            case 20:
                state.setValue(quick);
                break;
            case 21:
                state.setValue(quick);
                break;
            case 22:
                state.setValue(quick);
                break;
            case 23:
                state.setValue(none);
                break;
            case 24:
                state.setValue(PlayerPanel.EPG);
                break;
            case 25:
                state.setValue(PlayerPanel.CATCHUP);
                break;
            case 26:
                state.setValue(PlayerPanel.AUDIO);
                break;
            case 27:
                state.setValue(PlayerPanel.SUBTITLES);
                break;
            case 28:
                // Cycle to the next aspect ratio mode, wrapping around
                AspectRatio aspectRatioMode = (AspectRatio) state.getValue();
                x3.a_2 modes = AspectRatio.entries;
                // Example: if modes.a() returned 4, ordinal 3 wraps to 0 and ordinal 1 moves to 2;
                // a null value throws before the lookup.
                state.setValue((AspectRatio) modes.get((aspectRatioMode.ordinal() + 1) % modes.a()));
                break;
            default:
                // Reached for any code outside 0 to 28 and always writes true.
                PodcastScreenKt.setBoolean(state, true);
                break;
        }
        return unit;
    }
}
