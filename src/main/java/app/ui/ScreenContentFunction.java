/*
 * Redraws the premium screen. g forwards the stored AppState, eleven callbacks and the composer to
 * HomeScreenKt.PremiumScreen, then returns kotlin.Unit.
 */
package app.ui;

public final class ScreenContentFunction implements C3.e_2 {

    public final AppState $viewModel;
    public final int $$changed;
    public final int $$changed1;
    public final C3.a_2 $onBack;
    public final C3.a_2 $onClose;
    public final C3.a_2 $onDismiss;
    public final C3.a_2 $onFocus;
    public final C3.c_2 $onItemClick;
    public final C3.c_2 $onLoad;
    public final C3.a_2 $onOpen;
    public final C3.a_2 $onRefresh;
    public final C3.a_2 $onSearch;
    public final C3.a_2 $onSelect;
    public final C3.a_2 $onSettings;

    /**
     * Constructor order matches the PremiumScreen call. The first C3.c_2 becomes $onItemClick, the
     * nine C3.a_2 actions follow, and the last C3.c_2 becomes $onLoad. Reordering same-typed
     * arguments compiles but connects the screen's callbacks differently.
     */
    public ScreenContentFunction(AppState appState, C3.c_2 function1, C3.a_2 clickAction, C3.a_2 clickAction2, C3.a_2 clickAction3, C3.a_2 clickAction4, C3.a_2 clickAction5, C3.a_2 clickAction6, C3.a_2 clickAction7, C3.a_2 clickAction8, C3.a_2 clickAction9, C3.c_2 function12, int i, int i2) {
        this.$viewModel = appState;
        this.$onItemClick = function1;
        this.$onRefresh = clickAction;
        this.$onDismiss = clickAction2;
        this.$onSelect = clickAction3;
        this.$onOpen = clickAction4;
        this.$onFocus = clickAction5;
        this.$onBack = clickAction6;
        this.$onSettings = clickAction7;
        this.$onSearch = clickAction8;
        this.$onClose = clickAction9;
        this.$onLoad = function12;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // $$changed gets its lowest bit set before L.d_2.a0, while $$changed1 goes through as
        // stored. The integer argument of g is only unboxed.
        int a0 = L.d_2.a0(this.$$changed | 1);
        int a02 = L.d_2.a0(this.$$changed1);
        HomeScreenKt.PremiumScreen(
                this.$viewModel,
                this.$onItemClick,
                this.$onRefresh,
                this.$onDismiss,
                this.$onSelect,
                this.$onOpen,
                this.$onFocus,
                this.$onBack,
                this.$onSettings,
                this.$onSearch,
                this.$onClose,
                this.$onLoad,
                composer,
                a0,
                a02
        );
        return kotlin.Unit.INSTANCE;
    }
}
