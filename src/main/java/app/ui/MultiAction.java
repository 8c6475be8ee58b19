/*
 * Performs one of four actions chosen by variant, with its four generic fields cast differently in
 * each. Variant 0 routes a selected MediaItem2 to a movie screen, a level filter or one of two
 * callbacks. Variant 1 turns off the adhan_enabled preference and updates three states, and 2
 * starts playback of an item's stream URL on an ExoPlayer. The default toggles whether a podcast
 * show is followed, rebuilds the list of followed shows and saves both to SharedPreferences. The
 * second constructor builds the variant 2 form.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.activation.MediaItem2;
import app.activation.MediaType;
import app.player.PlayerPanel;
import app.player.PodcastShow;
import C3.Function0;
import C3.Function1;
import D1.G;
import D3.Intrinsics;
import kotlin.Unit;
import w1.w_2;

public final class MultiAction implements Function0 {
    public final int variant;
    public final Object flow;
    public final Object item;
    public final Object stateFlow;
    public final Object target;

    /**
     * Callers must pass objects whose types match the casts of the variant they choose.
     */
    public MultiAction(Object target, Object item, Object flow, Object stateFlow, int variant) {
        this.variant = variant;
        this.target = target;
        this.item = item;
        this.flow = flow;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        Object copyToArrayList;
        switch (this.variant) {
            case 0:
                MediaItem2 mediaItem2 = (MediaItem2) this.item;
                BrowseViewModel browseViewModel = (BrowseViewModel) this.target;
                // Selection happens first for every item, whichever branch follows.
                browseViewModel.selectItem(mediaItem2.id);
                MediaType mediaType = MediaType.MOVIE;
                MediaType mediaType2 = mediaItem2.type;
                // MOVIE is tested before isFolder, so a MOVIE folder still opens as a movie;
                // folders of other types filter by their seasonNumber.
                if (mediaType2 == mediaType) {
                    browseViewModel.openMovie(mediaItem2);
                } else if (mediaItem2.isFolder) {
                    browseViewModel.filterByLevel(mediaItem2.seasonNumber);
                } else {
                    MediaType mediaType3 = MediaType.SERIES;
                    Function1 itemHandler = (Function1) this.flow;
                    String streamUrl = mediaItem2.streamUrl;
                    // For example, a SERIES item with episodeNumber 3 and a URL plays through
                    // flow, while the same item with episodeNumber 0 goes to stateFlow. A
                    // non-series item with a null URL does nothing after selection.
                    if (mediaType2 == mediaType3 && mediaItem2.episodeNumber > 0 && streamUrl != null) {
                        itemHandler.invoke(mediaItem2);
                    } else if (mediaType2 == mediaType3) {
                        ((Function1) this.stateFlow).invoke(mediaItem2);
                    } else if (streamUrl != null) {
                        itemHandler.invoke(mediaItem2);
                    }
                }
                return Unit.INSTANCE;
            // apply writes the flag asynchronously, and the three states below are set right after
            // without waiting for it.
            case 1:
                ((SharedPreferences) ((BrowseViewModel) this.target).settings.prefs)
                        .edit().putBoolean("adhan_enabled", false).apply();
                Boolean off = Boolean.FALSE;
                ((L.c0_2) this.item).setValue(off);
                ((L.c0_2) this.flow).setValue(off);
                ((L.c0_2) this.stateFlow).setValue("Mode Adhan désactivé");
                return Unit.INSTANCE;
            case 2:
                String url = ((MediaItem2) this.item).streamUrl;
                // With a null URL, the player is not touched and neither state is cleared.
                if (url != null) {
                    ((b2.d_2) ((ExoPlayer) this.target)).s(w_2.a(url));
                    G player = (G) ((ExoPlayer) this.target);
                    player.R();
                    player.a0(true);
                    ((L.c0_2) this.flow).setValue(null);
                    ((L.c0_2) this.stateFlow).setValue(PlayerPanel.NONE);
                }
                return Unit.INSTANCE;
            default:
                L.c0_2 mutableState = (L.c0_2) this.flow;
                Set followed = (Set) mutableState.getValue();
                PodcastShow podcastShow = (PodcastShow) this.target;
                String showId = podcastShow.id;
                // For example, followed {a, b} with showId a gives {b}, and showId c gives {a, b,
                // c}. Both paths build a new LinkedHashSet, which keeps insertion order, and the
                // held set is replaced rather than changed.
                if (followed.contains(showId)) {
                    Set current = (Set) mutableState.getValue();
                    Intrinsics.e("<this>", current);
                    boolean removed = false;
                    LinkedHashSet linkedHashSet = new LinkedHashSet(r3.z_2.P(current.size()));
                    for (Object element : current) {
                        // Only the first element equal to showId is skipped; removed stops any
                        // later match from being dropped.
                        boolean matches = !removed && Intrinsics.a(element, showId);
                        if (matches) {
                            removed = true;
                        }
                        if (!matches) {
                            linkedHashSet.add(element);
                        }
                    }
                    copyToArrayList = linkedHashSet;
                } else {
                    Set current2 = (Set) mutableState.getValue();
                    Intrinsics.e("<this>", current2);
                    LinkedHashSet linkedHashSet2 = new LinkedHashSet(r3.z_2.P(current2.size() + 1));
                    linkedHashSet2.addAll(current2);
                    linkedHashSet2.add(showId);
                    copyToArrayList = linkedHashSet2;
                }
                mutableState.setValue(copyToArrayList);
                // following is read back from the new set, so it is true exactly when this call
                // added the id.
                boolean following = ((Set) mutableState.getValue()).contains(showId);
                L.c0_2 mutableState2 = (L.c0_2) this.stateFlow;
                if (following) {
                    // The list that r3.m_2.a0 builds from the current list and podcastShow is
                    // filtered so that each id appears once, keeping the first occurrence, so a
                    // show already listed is not doubled.
                    ArrayList withShow = r3.m_2.a0((List) mutableState2.getValue(), podcastShow);
                    final HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    for (Object show : withShow) {
                        if (hashSet.add(((PodcastShow) show).id)) {
                            arrayList.add(show);
                        }
                    }
                    copyToArrayList = arrayList;
                } else {
                    // Unfollowing removes every show with that id, not just the first.
                    ArrayList arrayList = new ArrayList();
                    for (Object show : (List) mutableState2.getValue()) {
                        if (!((PodcastShow) show).id.equals(showId)) {
                            arrayList.add(show);
                        }
                    }
                    copyToArrayList = arrayList;
                }
                mutableState2.setValue(copyToArrayList);
                // The array is built from the list just stored, one object with eight keys per
                // show.
                JSONArray showsJson = new JSONArray();
                try {
                    for (PodcastShow podcastShow2 : (List<PodcastShow>) mutableState2.getValue()) {
                        showsJson.put(new JSONObject()
                                .put("id", podcastShow2.id)
                                .put("language", podcastShow2.language)
                                .put("title", podcastShow2.title)
                                .put("publisher", podcastShow2.publisher)
                                .put("category", podcastShow2.category)
                                .put("feed", podcastShow2.feed)
                                .put("artwork", podcastShow2.artwork)
                                .put("description", podcastShow2.description));
                    }
                } catch (JSONException e) {
                    // A JSONException from put is thrown on as it is through rethrowUnchecked,
                    // without wrapping.
                    throw rethrowUnchecked(e);
                }
                ((SharedPreferences) this.item).edit()
                        .putStringSet("followed", (Set) mutableState.getValue())
                        .putString("followed-shows", showsJson.toString())
                        .apply();
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut for variant 2: it takes the item first and the player second, while the general
     * constructor takes target first.
     */
    public MultiAction(MediaItem2 mediaItem2, ExoPlayer exoPlayer, L.c0_2 mutableState, L.c0_2 mutableState2) {
        this.variant = 2;
        this.item = mediaItem2;
        this.target = exoPlayer;
        this.flow = mutableState;
        this.stateFlow = mutableState2;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
