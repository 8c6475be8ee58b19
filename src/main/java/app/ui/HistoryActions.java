/*
 * Performs one of six view-model actions chosen by variant, using one holder whose value type
 * differs by action. It holds a Boolean for the list loads, a String after clearing history, and
 * whatever HomeScreenKt.setStateValue writes for the reload actions. The two list actions read
 * saved items from the view model's settings, keep only live channels and publish a new AppState
 * through the state flow.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.activation.ContentCategory;
import app.activation.MediaItem2;
import app.activation.MediaType;
import app.channels.ChannelStore;

public final class HistoryActions implements C3.a_2 {

    public final L.c0_2 $isLoading$delegate;
    public final BrowseViewModel $viewModel;
    public final int variant;

    public HistoryActions(BrowseViewModel browseViewModel, L.c0_2 mutableState, int i) {
        this.variant = i;
        this.$viewModel = browseViewModel;
        this.$isLoading$delegate = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        L.c0_2 mutableState = this.$isLoading$delegate;
        BrowseViewModel browseViewModel = this.$viewModel;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                // The current AppState is read from the wrapped stateFlow. A copy carrying the
                // filtered list, LibraryTab.FAVORITES, MediaType.LIVE and ContentCategory.LIVE is
                // passed to N3.G.f with a null first argument. The mask 16522206 is the same in
                // both list actions.
                N3.G mutableStateFlow = new N3.G((kotlinx.coroutines.flow.MutableStateFlow) browseViewModel.stateFlow);
                AppState appStateA = (AppState) mutableStateFlow.getValue();
                Iterable listLoadItems = browseViewModel.settings.loadItems("favorites");
                ArrayList arrayList = new ArrayList();
                // Only LIVE items from the saved favorites are kept. For example, 2 live channels
                // and 1 movie give a 2-item list, and an empty saved list gives an empty one.
                for (Object obj : listLoadItems) {
                    if (((MediaItem2) obj).type == MediaType.LIVE) {
                        arrayList.add(obj);
                    }
                }
                mutableStateFlow.f(null, AppState.copy(appStateA, false, false, null, null, null, null, null, null, null, false, arrayList, null, null, LibraryTab.FAVORITES, MediaType.LIVE, ContentCategory.LIVE, null, false, null, 0, null, null, null, null, 16522206));
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                N3.G mutableStateFlow2 = new N3.G((kotlinx.coroutines.flow.MutableStateFlow) browseViewModel.stateFlow);
                AppState appStateA2 = (AppState) mutableStateFlow2.getValue();
                // Same steps as the favorites case, but reading the "history" key and setting
                // LibraryTab.HISTORY.
                Iterable listLoadItems2 = browseViewModel.settings.loadItems("history");
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : listLoadItems2) {
                    if (((MediaItem2) obj2).type == MediaType.LIVE) {
                        arrayList2.add(obj2);
                    }
                }
                mutableStateFlow2.f(null, AppState.copy(appStateA2, false, false, null, null, null, null, null, null, null, false, arrayList2, null, null, LibraryTab.HISTORY, MediaType.LIVE, ContentCategory.LIVE, null, false, null, 0, null, null, null, null, 16522206));
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                // The holder is already true when K3.C_2.s receives the LoadAllCategories job
                // built on this view model.
                K3.C_2.s(androidx.lifecycle.N_2.i(browseViewModel), null, null, new LoadAllCategories(browseViewModel, null), 3);
                return unit;
            case 3:
                LinkedHashMap linkedHashMap = (LinkedHashMap) browseViewModel.settings.pending;
                ChannelStore channelStore = browseViewModel.settings;
                // History is removed from the pending map, the preferences (legacy) and the store
                // its list is saved in; the state then holds a message text.
                linkedHashMap.remove("history");
                ((SharedPreferences) channelStore.prefs).edit().remove("history").apply();
                ((app.session.DomainConfigStore) channelStore.cache).write("history", "[]");
                // From here on the holder contains a String rather than a Boolean, so anything
                // reading it must handle that type.
                mutableState.setValue("Historique effacé");
                return unit;
            case 4:
                HomeScreenKt.setStateValue(0, mutableState);
                // Case 4 and the default differ only in the number given to
                // HomeScreenKt.setStateValue (0 or 11) before reloadAll runs.
                browseViewModel.reloadAll();
                return unit;
            default:
                HomeScreenKt.setStateValue(11, mutableState);
                browseViewModel.reloadAll();
                return unit;
        }
    }
}
