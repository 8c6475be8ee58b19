/*
 * Applies a one-argument update chosen by variant, using one holder whose value type depends on
 * the variant. It ends up holding an Integer for the live font size, null after a last-channel
 * restore, or true after a template change. Settings go to the view model's SharedPreferences
 * through apply().
 */
package app.ui;

import android.content.SharedPreferences;

import app.channels.ChannelStore;
import app.activation.MediaItem2;
import app.epg.PlayerProvider;

public final class StateUpdateFunction implements C3.c_2 {

    public final L.c0_2 $apiVersion$delegate;
    public final BrowseViewModel $viewModel;
    public final int variant;

    public StateUpdateFunction(BrowseViewModel browseViewModel, L.c0_2 mutableState, int i) {
        this.variant = i;
        this.$viewModel = browseViewModel;
        this.$apiVersion$delegate = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        L.c0_2 mutableState = this.$apiVersion$delegate;
        BrowseViewModel browseViewModel = this.$viewModel;
        switch (this.variant) {
            case 0:
                // The Integer passes through F3.a_2.v with 11 and 20 before it is stored. The
                // stored value is read back and passes through it again before being saved as
                // live_font_size.
                mutableState.setValue(F3.a_2.v((Integer) obj, 11, 20));
                ChannelStore channelStore = browseViewModel.settings;
                int intValue = ((Number) mutableState.getValue()).intValue();
                ((SharedPreferences) channelStore.prefs).edit().putInt("live_font_size", F3.a_2.v(intValue, 11, 20)).apply();
                return unit;
            case 1:
                MediaItem2 mediaItem2 = (MediaItem2) obj;
                D3.k_2.e("lastChannel", mediaItem2);
                // Only a live item is selected again. The holder is cleared to null either way.
                if (mediaItem2.isLive()) {
                    browseViewModel.selectLiveItem(mediaItem2);
                }
                L.j0_2 contentLocal = HomeScreenKt.ContentLocal;
                mutableState.setValue(null);
                return unit;
            default:
                PlayerProvider playerProvider = (PlayerProvider) obj;
                D3.k_2.e("template", playerProvider);
                ChannelStore channelStore2 = browseViewModel.settings;
                channelStore2.getClass();
                ((SharedPreferences) channelStore2.prefs).edit().putString("ui_template", playerProvider.key).apply();
                HomeScreenKt.currentTemplate.setValue(playerProvider);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
