/*
 * Applies a chosen grid size. It writes page into the state, then calls setGridSize on the
 * repository with the app state's selected type and the same value. Both caseIndex branches run
 * identical code. Because the state is written first, it already holds the new size if setGridSize
 * throws.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetTask implements Function0 {
    public final int caseIndex;
    public final AppState host;
    public final int page;
    public final BrowseViewModel repository;
    public final L.c0_2 state;

    public StateResetTask(int page, BrowseViewModel settingsViewModel, AppState appState, L.c0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.page = page;
        this.repository = settingsViewModel;
        this.host = appState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Integer numValueOf = Integer.valueOf(this.page);
                BrowseViewModel settingsViewModel = this.repository;
                AppState appState = this.host;
                this.state.setValue(numValueOf);
                // selectedType is read when the action runs, not when it is built, so a type
                // change in between is picked up.
                settingsViewModel.setGridSize(appState.selectedType, numValueOf.intValue());
                return Unit.INSTANCE;
            default:
                Integer numValueOf2 = Integer.valueOf(this.page);
                BrowseViewModel settingsViewModel2 = this.repository;
                AppState appState2 = this.host;
                this.state.setValue(numValueOf2);
                settingsViewModel2.setGridSize(appState2.selectedType, numValueOf2.intValue());
                return Unit.INSTANCE;
        }
    }
}
