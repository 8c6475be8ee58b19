/*
 * Runs one of several state updates chosen by variant on the two holders given at construction.
 * Most variants write a value into the loading-side holder and then a destination, counter or null
 * into the tab-side holder. The fallback variant instead returns a progress fraction computed from
 * both holders. Each variant expects its own value type in the holders.
 */
package app.ui;

import app.support.SupportScreenKt;
import app.compose.util.IptvScreens;
import app.player.PodcastScreenKt;

import java.util.List;

public final class CategorySelectAction implements C3.a_2 {

    public final L.c0_2 $isLoading$delegate;
    public final L.c0_2 $selectedTab$delegate;
    public final int variant;

    public CategorySelectAction(L.c0_2 mutableState, L.c0_2 mutableState2, int i) {
        this.variant = i;
        this.$isLoading$delegate = mutableState;
        this.$selectedTab$delegate = mutableState2;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        L.c0_2 mutableState = this.$selectedTab$delegate;
        L.c0_2 mutableState2 = this.$isLoading$delegate;
        // Variants 0 to 11 return kotlin.Unit. Any other value falls to the default arm, which
        // returns a Float, so callers must not assume a Unit result.
        switch (i) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 1:
                // Cases 1 to 7 share one shape: HomeScreenKt.setStateValue gets a per-destination
                // number and the $isLoading$delegate holder, then $selectedTab$delegate gets the
                // matching NavDestination.
                HomeScreenKt.setStateValue(7, mutableState2);
                mutableState.setValue(NavDestination.PODCASTS);
                return unit;
            case 2:
                HomeScreenKt.setStateValue(10, mutableState2);
                mutableState.setValue(NavDestination.FREE_MOVIES);
                return unit;
            case 3:
                HomeScreenKt.setStateValue(4, mutableState2);
                mutableState.setValue(NavDestination.QURAN);
                return unit;
            case 4:
                HomeScreenKt.setStateValue(5, mutableState2);
                mutableState.setValue(NavDestination.FOOTBALL);
                return unit;
            case 5:
                HomeScreenKt.setStateValue(6, mutableState2);
                mutableState.setValue(NavDestination.RADIO);
                return unit;
            case 6:
                HomeScreenKt.setStateValue(9, mutableState2);
                mutableState.setValue(NavDestination.SETTINGS);
                return unit;
            case 7:
                HomeScreenKt.setStateValue(8, mutableState2);
                mutableState.setValue(NavDestination.ACCOUNT);
                return unit;
            case 8:
                mutableState2.setValue(Boolean.FALSE);
                // Here $selectedTab$delegate must hold a Number. Its value is read, raised by one
                // and stored back as an Integer, so 2 becomes 3. A null value would fail on
                // unboxing.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 9:
                // The tab holder is cleared only when SupportScreenKt.readDialogFlag returns false
                // for the loading holder. Otherwise both holders are left unchanged.
                if (!SupportScreenKt.readDialogFlag(mutableState2)) {
                    mutableState.setValue(null);
                }
                return unit;
            case 10:
                List listOf = SupportScreenKt.REQUEST_TYPES;
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(null);
                return unit;
            case 11:
                IptvScreens.setBooleanState(mutableState2, true);
                L.c0_2 mutableState3 = mutableState;
                mutableState3.setValue(Integer.valueOf(((Number) mutableState3.getValue()).intValue() + 1));
                return unit;
            default:
                int defaultIndex = PodcastScreenKt.defaultIndex;
                // Progress as a fraction of the total, clamped to [0, 1]
                float f = 0.0f;
                // The $isLoading$delegate holder supplies the total and $selectedTab$delegate the
                // position, both read as longs. A total of 0 or below skips the division and
                // returns 0. For example, position 30 and total 120 give 30f / 120 = 0.25 before
                // the bounds 0 and 1 are applied.
                if (((Number) mutableState2.getValue()).longValue() > 0) {
                    f = F3.a_2.u(((float) ((Number) mutableState.getValue()).longValue()) / ((Number) mutableState2.getValue()).longValue(), 0.0f, 1.0f);
                }
                return Float.valueOf(f);
        }
    }
}
