/*
 * Runs one of six click actions from a(), chosen by branch, after casting the four captured
 * objects to the types that action needs. The actions write to state holders, persist choices to
 * SharedPreferences, call into BrowseViewModel or hand an item to a callback, and the last two
 * drive an ExoPlayer. Each call returns kotlin.Unit, and a mismatched argument only fails, with
 * ClassCastException, when a() casts it.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import app.activation.MediaCategory;
import app.activation.MediaItem2;
import app.activation.MediaType;
import app.channels.ChannelStore;
import app.player.QuranReciter;
import app.player.QuranScreenKt;
import app.player.RadioCountry;
import app.player.RadioScreenKt;
import app.player.RadioStation;

import java.util.List;
import java.util.Set;

public final class ActionHandler implements C3.a_2 {
    /**
     * Values 0 to 4 pick their own case; any other value, negatives included, runs the station
     * case.
     */
    public final int branch;
    public final Object primary;
    public final Object secondary;
    public final Object stateRef;
    public final Object countRef;

    /**
     * Here secondary is the second argument, while the other constructor takes it fourth, so the
     * argument order must match the constructor chosen.
     */
    public ActionHandler(Object primary, Object secondary, L.c0_2 stateRef, L.c0_2 countRef, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
        this.stateRef = stateRef;
        this.countRef = countRef;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondary = this.secondary;
        Object countRef = this.countRef;
        Object primary = this.primary;
        Object stateRef = this.stateRef;
        switch (branch) {
            // Copies the primary string into stateRef, resets countRef to an empty string and sets
            // secondary to false.
            case 0:
                {
                    L.j0_2 localColors = AppTheme.LocalColors;
                    ((L.c0_2) stateRef).setValue((String) primary);
                    ((L.c0_2) countRef).setValue("");
                    ((L.c0_2) secondary).setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    BrowseViewModel browseViewModel = (BrowseViewModel) primary;
                    L.j0_2 localColors = AppTheme.LocalColors;
                    L.T0 typeState = (L.c0_2) stateRef;
                    MediaType type = (MediaType) typeState.getValue();
                    MediaCategory category = (MediaCategory) secondary;
                    ChannelStore channelStore = browseViewModel.settings;
                    // Each type keeps its own stored set under "hidden_" plus the enum name, for
                    // example key hidden_MOVIE for MOVIE.
                    String id = category.id;
                    // Toggles the category in the hidden set of its type.
                    Set hiddenIds = r3.m_2.i0((Iterable) channelStore.hiddenCategories(type));
                    // Set.add returns false when id is already present, so hidden {a} with id a
                    // becomes {}, and with id b becomes {a, b}.
                    if (!hiddenIds.add(id)) {
                        hiddenIds.remove(id);
                    }
                    ((SharedPreferences) channelStore.prefs).edit().putStringSet("hidden_" + type.name(), hiddenIds).apply();
                    // Bumps the counter, for example 3 to 4, after the preference write and before
                    // updateTypeList reads the type again from typeState.
                    L.c0_2 counter = (L.c0_2) countRef;
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    browseViewModel.updateTypeList((MediaType) typeState.getValue());
                    return unit;
                }
            case 2:
                {
                    MediaItem2 item = (MediaItem2) primary;
                    MediaType movie = MediaType.MOVIE;
                    MediaType type = item.type;
                    BrowseViewModel browseViewModel = (BrowseViewModel) stateRef;
                    // The MOVIE check comes first, so a movie with isFolder set still opens as a
                    // movie; folders then filter by seasonNumber.
                    if (type == movie) {
                        browseViewModel.openMovie(item);
                    } else if (item.isFolder) {
                        browseViewModel.filterByLevel(item.seasonNumber);
                    } else {
                        MediaType series = MediaType.SERIES;
                        String streamUrl = item.streamUrl;
                        C3.c_2 onPlay = (C3.c_2) countRef;
                        // A SERIES item with episodeNumber above 0 and a stream URL plays through
                        // countRef, and any other SERIES item goes to secondary. Other types play
                        // only when streamUrl is non-null and otherwise do nothing.
                        if (type == series && item.episodeNumber > 0 && streamUrl != null) {
                            onPlay.b(item);
                        } else if (type == series) {
                            ((C3.c_2) secondary).b(item);
                        } else if (streamUrl != null) {
                            onPlay.b(item);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    List reciters = QuranScreenKt.getReciters();
                    L.c0_2 reciterState = (L.c0_2) stateRef;
                    // Selects the reciter, saves its id under reciter_id, then sets countRef to
                    // false.
                    QuranReciter reciter = (QuranReciter) primary;
                    reciterState.setValue(reciter);
                    ((SharedPreferences) secondary).edit().putString("reciter_id", reciter.id).apply();
                    ((L.c0_2) countRef).setValue(Boolean.FALSE);
                    return unit;
                }
            // Calls g0 on the player before clearing stateRef and storing the chosen RadioCountry
            // in countRef.
            case 4:
                {
                    ((D1.G) (ExoPlayer) primary).g0();
                    List countries = RadioScreenKt.COUNTRIES;
                    ((L.c0_2) stateRef).setValue(null);
                    ((L.c0_2) countRef).setValue((RadioCountry) secondary);
                    return unit;
                }
            default:
                {
                    // Records the station, clears countRef, builds a media item from station.url
                    // and then calls s, R and a0(true) on the same player in that order.
                    List countries = RadioScreenKt.COUNTRIES;
                    L.c0_2 stationState = (L.c0_2) stateRef;
                    RadioStation station = (RadioStation) primary;
                    stationState.setValue(station);
                    ((L.c0_2) countRef).setValue(null);
                    w1.w_2 mediaItem = w1.w_2.a(station.url);
                    ExoPlayer player = (ExoPlayer) secondary;
                    ((b2.d_2) player).s(mediaItem);
                    D1.G playerImpl = (D1.G) player;
                    playerImpl.R();
                    playerImpl.a0(true);
                    return unit;
                }
        }
    }

    public ActionHandler(Object primary, Object stateRef, Object countRef, Object secondary, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.stateRef = stateRef;
        this.countRef = countRef;
        this.secondary = secondary;
    }
}
