/*
 * Runs one of five click actions from a(), chosen by branch, over three captured objects cast per
 * branch. The actions pass a typed value on, open a category after a keyword and PIN check, save a
 * language, toggle a favorite and select a podcast show. Each returns kotlin.Unit.
 */
package app.ui;

import android.content.SharedPreferences;

import app.activation.MediaCategory;
import app.activation.MediaItem2;
import app.channels.ChannelStore;
import app.player.PodcastScreenKt;
import app.player.PodcastShow;

import java.util.List;
import java.util.Locale;

public final class ClickCallback implements C3.a_2 {
    public final int branch;
    public final Object stateRef;
    public final Object valueRef;
    public final Object callbackRef;

    public ClickCallback(Object stateRef, Object valueRef, Object callbackRef, int branch) {
        this.branch = branch;
        this.stateRef = stateRef;
        this.valueRef = valueRef;
        this.callbackRef = callbackRef;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object valueRef = this.valueRef;
        Object callbackRef = this.callbackRef;
        Object stateRef = this.stateRef;
        switch (branch) {
            // Reads the current string from callbackRef at click time, then passes valueRef and
            // that string to g on stateRef.
            case 0:
                {
                    L.j0_2 localColors = AppTheme.LocalColors;
                    String value = (String) ((L.c0_2) callbackRef).getValue();
                    ((C3.e_2) stateRef).g((String) valueRef, value);
                    return unit;
                }
            case 1:
                {
                    L.j0_2 localColors = AppTheme.LocalColors;
                    MediaCategory category = (MediaCategory) stateRef;
                    // Locale.ROOT keeps the lowercasing the same on every device locale, so the
                    // keyword check does not shift with the user's language.
                    String lowerCase = category.name.toLowerCase(Locale.ROOT);
                    List keywords = r3.n_2.C(new String[]{"adult", "xxx", "18+", "porn"});
                    BrowseViewModel browseViewModel = (BrowseViewModel) valueRef;
                    boolean restricted = false;
                    for (Object keyword : keywords) {
                        // The category counts as restricted when J3.h_2.u0 returns true for any of
                        // the four keywords; the loop stops at the first hit.
                        if (J3.h_2.u0(lowerCase, (CharSequence) keyword, false)) {
                            restricted = true;
                            break;
                        }
                    }
                    // Restricted categories go through the callback while a PIN is set.
                    if (restricted && ((SharedPreferences) browseViewModel.settings.prefs).contains("pin_hash")) {
                        ((C3.c_2) callbackRef).b(category);
                        return unit;
                    }
                    // Reached by unrestricted categories, and by restricted ones when no pin_hash
                    // key is stored; they load through a LoadCategoryContent passed to K3.C_2.s.
                    K3.C_2.s(androidx.lifecycle.N_2.i(browseViewModel), null, null,
                            new LoadCategoryContent(category, browseViewModel, null), 3);
                    return unit;
                }
            case 2:
                {
                    // Saves the code under the key language before handing it to the callback.
                    ChannelStore channelStore = (ChannelStore) stateRef;
                    String code = (String) valueRef;
                    ((SharedPreferences) channelStore.prefs).edit().putString("language", code).apply();
                    ((C3.c_2) callbackRef).b(code);
                    return unit;
                }
            case 3:
                {
                    // The boolean that toggleFavorite returns is written directly into the
                    // favorite state.
                    boolean favorite = ((BrowseViewModel) stateRef).settings.toggleFavorite((MediaItem2) valueRef);
                    L.c0_2 favoriteState = (L.c0_2) callbackRef;
                    L.j0_2 localColors = AppTheme.LocalColors;
                    favoriteState.setValue(favorite);
                    return unit;
                }
            default:
                {
                    // Stores the show id in callbackRef and the show itself in valueRef.
                    PodcastShow show = (PodcastShow) stateRef;
                    String id = show.id;
                    int defaultIndex = PodcastScreenKt.defaultIndex;
                    ((L.c0_2) callbackRef).setValue(id);
                    ((L.c0_2) valueRef).setValue(show);
                    return unit;
                }
        }
    }

    /**
     * Fixes branch 4, the default case, and stores its second argument in callbackRef, which
     * receives the id, and its third in valueRef.
     */
    public ClickCallback(PodcastShow stateRef, L.c0_2 callbackRef, L.c0_2 valueRef) {
        branch = 4;
        this.stateRef = stateRef;
        this.callbackRef = callbackRef;
        this.valueRef = valueRef;
    }
}
