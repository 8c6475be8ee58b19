/*
 * Composes the player screen from an AppState: an error line when one is present, then one of
 * three views. While the state is loading, a full-size box holds an element drawn by I.k0_2.a in
 * the palette accent. Otherwise the LIVE section gets a live player view and any other section a
 * media player view. Each callback for the child views is read with composer.M() and rebuilt and
 * stored with composer.f0 only when that read returns the marker L.l_2.a or a tracked input
 * changes. The same state holders are shared between these callbacks and the child views.
 */
package app.ui;

import layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.activation.ContentCategory;
import app.channels.ComposerGroups;

public final class PlayerScreenContent implements C3.e_2 {
    public final AppState onRetry;
    public final C3.e_2 onSelect;
    public final L.c0_2 readyState;
    public final BrowseViewModel viewModel;
    public final L.c0_2 visibleState;
    public final L.c0_2 volumeState;
    public final L.c0_2 titleState;
    public final L.c0_2 loadingState;
    public final ExoPlayer player;

    public PlayerScreenContent(AppState appState, BrowseViewModel browseViewModel, ExoPlayer exoPlayer, C3.e_2 function2, L.c0_2 mutableState, L.c0_2 mutableState2, L.c0_2 mutableState3, L.c0_2 mutableState4, L.c0_2 mutableState5) {
        this.onRetry = appState;
        this.viewModel = browseViewModel;
        this.player = exoPlayer;
        this.onSelect = function2;
        this.titleState = mutableState;
        this.loadingState = mutableState2;
        this.readyState = mutableState3;
        this.visibleState = mutableState4;
        this.volumeState = mutableState5;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        L.p_2 composer = (L.p_2) arg1;
        // Content is built unless (flags & 3) == 2 and composer.C() returns true, in which case
        // only composer.Q() runs; e.g. flags 2 consults C(), while flags 3 always builds.
        if ((((Number) arg2).intValue() & 3) != 2 || !composer.C()) {
            AppState appState = this.onRetry;
            String str = appState.error;
            composer.V(-1700524667);
            X.l_2 modifier = X.l_2.a;
            // The error text is composed before the branch below, so an error line can appear
            // together with the loading box or either player view.
            if (str != null) {
                long j = e0.M_2.d(4294932086L);
                I.A0_2.b(str, androidx.compose.foundation.layout.a_2.i(modifier, 24, 4), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
            }
            composer.p(false);
            // loading takes precedence over section: while it is true, neither player view is
            // composed.
            if (appState.loading) {
                composer.V(-1700520284);
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                u0.H_2 measurePolicy = v.n_2.e(X.b_2.n, false);
                int keyHash = composer.P;
                L.n0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.d(composer, fillModifier);
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Z();
                // When composer.O is true a new node comes from nodeFactory, otherwise
                // composer.i0() is called; the key hash is written only in the first case or when
                // the stored value differs from keyHash.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.W(w0.j_2.f, composer, measurePolicy);
                L.d_2.W(w0.j_2.e, composer, localMap);
                w0.h_2 keyHashSetter = w0.j_2.g;
                if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(keyHash))) {
                    e0.J_2.N(keyHash, composer, keyHash, keyHashSetter);
                }
                L.d_2.W(w0.j_2.d, composer, materialized);
                I.k0_2.a(null, AppComposablesKt.currentPalette().accent, 0.0f, 0L, 0, composer, 0, 29);
                composer.p(true);
                composer.p(false);
            } else if (appState.section == ContentCategory.LIVE) {
                composer.V(-1176352548);
                String title = (String) this.titleState.getValue();
                composer.V(-1700512922);
                Object titleSetter = composer.M();
                L.W_2 empty = L.l_2.a;
                // This setter captures only titleState, so it is created once, when the stored
                // value is the marker, and reused on later compositions.
                if (titleSetter == empty) {
                    titleSetter = new StateSetterLambda(16, this.titleState);
                    composer.f0(titleSetter);
                }
                C3.c_2 onTitle = (C3.c_2) titleSetter;
                Object loadingToggle = ComposerGroups.restartGroup(-1700511839, composer, false);
                if (loadingToggle == empty) {
                    loadingToggle = new StatePairCallback(this.loadingState, this.readyState, 3);
                    composer.f0(loadingToggle);
                }
                C3.c_2 onLoading = (C3.c_2) loadingToggle;
                composer.p(false);
                boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();
                boolean ready = ((Boolean) this.readyState.getValue()).booleanValue();
                composer.V(-1700507933);
                boolean selectChanged = composer.f(this.onSelect);
                Object selectHandler = composer.M();
                // The handler captures onSelect, so it is rebuilt whenever composer.f(onSelect)
                // returns true, not only on first composition.
                if (selectChanged || selectHandler == empty) {
                    selectHandler = new ChannelSelectHandler(this.onSelect, this.titleState, this.readyState);
                    composer.f0(selectHandler);
                }
                C3.e_2 onChannel = (C3.e_2) selectHandler;
                Object visibilityToggle = ComposerGroups.restartGroup(-1700504034, composer, false);
                if (visibilityToggle == empty) {
                    visibilityToggle = new StatePairCallback(this.visibleState, this.volumeState, 4);
                    composer.f0(visibilityToggle);
                }
                C3.c_2 onVisibility = (C3.c_2) visibilityToggle;
                composer.p(false);
                AppComposablesKt.LivePlayerContent(this.onRetry, this.viewModel, this.player, title, onTitle, onLoading, loading, ready, onChannel, onVisibility, composer, 805527552);
                composer.p(false);
            } else {
                composer.V(-1175918920);
                String title = (String) this.titleState.getValue();
                boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();
                boolean ready = ((Boolean) this.readyState.getValue()).booleanValue();
                composer.V(-1700497518);
                boolean selectChanged = composer.f(this.onSelect);
                Object selectWrapper = composer.M();
                L.W_2 empty = L.l_2.a;
                if (selectChanged || selectWrapper == empty) {
                    // Q2.b_2 wraps onSelect and is rebuilt under the same rule as the live
                    // branch's select handler.
                    selectWrapper = new Q2.b_2(1, this.onSelect);
                    composer.f0(selectWrapper);
                }
                C3.c_2 onItem = (C3.c_2) selectWrapper;
                composer.p(false);
                composer.V(-1700495377);
                BrowseViewModel browseViewModel = this.viewModel;
                // This handler depends on the view model, so the rebuild check uses composer.h on
                // it instead of composer.f on onSelect.
                boolean viewModelChanged = composer.h(browseViewModel);
                Object itemHandler = composer.M();
                if (viewModelChanged || itemHandler == empty) {
                    itemHandler = new SettingsActionHandler(browseViewModel, this.titleState, this.readyState, 3);
                    composer.f0(itemHandler);
                }
                C3.c_2 onItemState = (C3.c_2) itemHandler;
                Object visibilityToggle = ComposerGroups.restartGroup(-1700489594, composer, false);
                if (visibilityToggle == empty) {
                    // The same two holders go to StatePairCallback with kind 5 here instead of 4,
                    // so each section builds its own callback over shared state.
                    visibilityToggle = new StatePairCallback(this.visibleState, this.volumeState, 5);
                    composer.f0(visibilityToggle);
                }
                C3.c_2 onVisibility = (C3.c_2) visibilityToggle;
                composer.p(false);
                AppComposablesKt.MediaPlayerContent(this.onRetry, this.viewModel, title, loading, ready, onItem, onItemState, onVisibility, composer, 12582912);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
