/*
 * Redraws one of two panels: variant 0 calls HomeScreenKt.TabbedContent and any other variant
 * calls HomeScreenKt.AccountContent. Each gets the stored AppState, BrowseViewModel and onComplete
 * action plus the composer.
 */
package app.ui;

public final class ToggleActionFunction implements C3.e_2 {

    public final BrowseViewModel $navigator;
    public final C3.a_2 $onComplete;
    public final AppState $viewModel;
    public final int $$changed;
    public final int variant;

    public ToggleActionFunction(AppState appState, BrowseViewModel browseViewModel, C3.a_2 clickAction, int i, int i2) {
        this.variant = i2;
        this.$viewModel = appState;
        this.$navigator = browseViewModel;
        this.$onComplete = clickAction;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both arms pass $$changed with its lowest bit set through L.d_2.a0. The integer
                // argument of g is only unboxed.
                int a0 = L.d_2.a0(this.$$changed | 1);
                HomeScreenKt.TabbedContent(this.$viewModel, this.$navigator, this.$onComplete, composer, a0);
                return kotlin.Unit.INSTANCE;
            default:
                int a02 = L.d_2.a0(this.$$changed | 1);
                HomeScreenKt.AccountContent(this.$viewModel, this.$navigator, this.$onComplete, composer, a02);
                return kotlin.Unit.INSTANCE;
        }
    }
}
