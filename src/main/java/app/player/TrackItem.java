/*
 * Renders one entry of a track menu for the group in tracks. e takes the format at the item index,
 * derives a text label, and remembers a PlayerAction that forces that track when clicked. The
 * entry is shown through IptvScreens.showMenuItem. $groupIndex enters the fallback label and
 * decides focus, while trackIndex is passed straight on to PlayerAction.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.compose.util.IptvScreens;

import java.util.Locale;

public final class TrackItem implements C3.g_2 {
    public final int $groupIndex;
    public final c0.o_2 modifier;
    public final C3.a_2 onClick;
    public final ExoPlayer player;
    public final w1.W_2 tracks;
    public final int trackIndex;

    /**
     * i becomes $groupIndex and i2 becomes trackIndex. The last argument is the focus requester,
     * stored in modifier.
     */
    public TrackItem(w1.W_2 group, int i, ExoPlayer exoPlayer, int i2, C3.a_2 clickAction, c0.o_2 focusRequester) {
        this.tracks = group;
        this.$groupIndex = i;
        this.player = exoPlayer;
        this.trackIndex = i2;
        this.onClick = clickAction;
        this.modifier = focusRequester;
    }

    @Override
    public final Object e(Object obj, Comparable comparable, Object obj2, Object obj3) {
        w.c_2 itemScope = (w.c_2) obj;
        int index = ((Number) comparable).intValue();
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        D3.k_2.e("$this$items", itemScope);
        // Only the index bits (mask 48) are filled in, with 32 when composer.d reports a change
        // and 16 otherwise. The skip test then uses mask 145.
        if ((changed & 48) == 0) {
            if (composer.d(index)) {
                changed |= 32;
            } else {
                changed |= 16;
            }
        }
        if ((changed & 145) == 144 && composer.C()) {
            composer.Q();
        } else {
            // index must lie within the formats array tracks.b.d, since it is read without a
            // bounds check.
            w1.n_2 format = this.tracks.b.d[index];
            D3.k_2.d("getTrackFormat(...)", format);
            int i = this.$groupIndex;
            String upperLanguage = null;
            String str = format.b;
            // Label: the track label, else the upper-cased language, else a numbered fallback.
            label:
            {
                // A label for which J3.h_2.E0 is true is treated as absent, and the language is
                // tried next.
                if (str != null) {
                    if (J3.h_2.E0(str)) {
                        str = null;
                    }
                    if (str != null) {
                        break label;
                    }
                }
                String language = format.d;
                if (language != null) {
                    // Locale.ROOT keeps the upper-casing independent of the device locale. For
                    // example, a language "fr" with no label gives "FR".
                    String upperCase = language.toUpperCase(Locale.ROOT);
                    D3.k_2.d("toUpperCase(...)", upperCase);
                    if (!J3.h_2.E0(upperCase)) {
                        upperLanguage = upperCase;
                    }
                }
                // When neither label nor language is usable, A1.h_2.s builds the text from "Piste
                // ", i + 1, index + 1 and ".", so groups and tracks count from 1.
                str = upperLanguage == null ? A1.h_2.s(i + 1, index + 1, "Piste ", ".") : upperLanguage;
            }
            composer.V(1058808827);
            // (changed & 112) == 32 adds a changed index, and the | operators make every composer
            // check run. The PlayerAction is rebuilt when any of these report true or the slot is
            // still L.l_2.a.
            boolean inputsChanged = (changed & 112) == 32 | (composer.h(this.player) | composer.d(this.trackIndex) | composer.h(this.tracks)) | composer.f(this.onClick);
            Object remembered = composer.M();
            if (inputsChanged || remembered == L.l_2.a) {
                remembered = new PlayerAction(this.player, this.trackIndex, this.tracks, index, this.onClick);
                composer.f0(remembered);
            }
            C3.a_2 clickAction = (C3.a_2) remembered;
            composer.p(false);
            X.l_2 modifierCompanion = X.l_2.a;
            // Only the very first track requests focus.
            IptvScreens.showMenuItem(str, clickAction, i == 0 && index == 0 ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.modifier) : modifierCompanion, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
