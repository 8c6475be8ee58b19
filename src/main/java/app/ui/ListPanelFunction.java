/*
 * Redraws the source content panel. g passes the AppState, index, twelve callbacks and ExoPlayer
 * captured at construction, plus the composer it receives, to HomeScreenKt.showSourceContent and
 * returns kotlin.Unit.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class ListPanelFunction implements C3.e_2 {

    public final AppState $viewModel;
    public final int $index;
    public final int $$changed;
    public final int $$changed1;
    public final C3.a_2 $onBack;
    public final C3.a_2 $onClose;
    public final C3.a_2 $onDismiss;
    public final C3.a_2 $onFocus;
    public final C3.c_2 $onItemClick;
    public final C3.a_2 $onOpen;
    public final C3.a_2 $onRefresh;
    public final C3.c_2 $onSearch;
    public final C3.a_2 $onSelect;
    public final C3.a_2 $onSettings;
    public final C3.a_2 $onSearchClick;
    public final C3.a_2 $onLoad;
    public final ExoPlayer $player;

    /**
     * Arguments are stored and later forwarded in this same order. Ten of them share the type
     * C3.a_2, so swapping two still compiles but hands showSourceContent the wrong callbacks.
     */
    public ListPanelFunction(AppState appState, int i, C3.c_2 function1, C3.c_2 function12, C3.a_2 clickAction, C3.a_2 clickAction2, C3.a_2 clickAction3, C3.a_2 clickAction4, C3.a_2 clickAction5, C3.a_2 clickAction6, C3.a_2 clickAction7, C3.a_2 clickAction8, C3.a_2 clickAction9, C3.a_2 clickAction10, ExoPlayer player, int i2, int i3) {
        this.$viewModel = appState;
        this.$index = i;
        this.$onItemClick = function1;
        this.$onSearch = function12;
        this.$onRefresh = clickAction;
        this.$onDismiss = clickAction2;
        this.$onSelect = clickAction3;
        this.$onOpen = clickAction4;
        this.$onFocus = clickAction5;
        this.$onBack = clickAction6;
        this.$onSettings = clickAction7;
        this.$onSearchClick = clickAction8;
        this.$onClose = clickAction9;
        this.$onLoad = clickAction10;
        this.$player = player;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // Only $$changed gets its lowest bit set before L.d_2.a0; $$changed1 goes through L.d_2.a0
        // as stored. The integer argument of g is only unboxed.
        int a0 = L.d_2.a0(this.$$changed | 1);
        int a02 = L.d_2.a0(this.$$changed1);
        HomeScreenKt.showSourceContent(this.$viewModel, this.$index, this.$onItemClick, this.$onSearch, this.$onRefresh, this.$onDismiss, this.$onSelect, this.$onOpen, this.$onFocus, this.$onBack, this.$onSettings, this.$onSearchClick, this.$onClose, this.$onLoad, this.$player, composer, a0, a02);
        return kotlin.Unit.INSTANCE;
    }
}
