/*
 * Draws one row of a lazily built channel list, taking its item from items by index. Each row
 * keeps two remembered states keyed on the item id: a favorite flag seeded from the view model's
 * settings, and a flag that starts false and is handed to ItemLoadAction. The row shows a numbered
 * index, a media element, the title, a REPLAY badge while the second flag is true, and a star
 * button. A row click goes to ChannelSelectAction and a star click goes to ClickCallback. The row
 * whose id matches selectedItem is tinted and outlined.
 */
package app.ui;

import app.activation.MediaItem2;
import java.util.List;

public final class ChannelListItemContent extends D3.l_2 implements C3.g_2 {
    public final List items;
    public final BrowseViewModel viewModel;
    public final String channelId;
    public final c0.o_2 navigator;
    public final MediaItem2 selectedItem;
    public final C3.e_2 itemContent;
    public final L.c0_2 playingState;
    public final L.c0_2 favoriteState;
    public final L.c0_2 loadingState;

    public ChannelListItemContent(List items, BrowseViewModel browseViewModel, String channelId, c0.o_2 action, MediaItem2 mediaItem2, C3.e_2 function2, L.c0_2 mutableState, L.c0_2 mutableState2, L.c0_2 mutableState3) {
        super(4);
        this.items = items;
        this.viewModel = browseViewModel;
        this.channelId = channelId;
        this.navigator = action;
        this.selectedItem = mediaItem2;
        this.itemContent = function2;
        this.playingState = mutableState;
        this.favoriteState = mutableState2;
        this.loadingState = mutableState3;
    }

    @Override
    public final Object e(Object obj, Comparable comparable, Object obj2, Object obj3) {
        w.c_2 itemScope = (w.c_2) obj;
        // The index picks the item from items and, plus one, becomes the number printed at the
        // start of the row.
        int intValue = ((Number) comparable).intValue();
        L.p_2 composer = (L.p_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // Record which inputs changed so an unchanged item can be skipped
        if ((intValue2 & 6) == 0) {
            int i2 = 2;
            if (composer.f(itemScope)) {
                i2 = 4;
            }
            intValue2 |= i2;
        }
        int i3 = intValue2;
        if ((intValue2 & 48) == 0) {
            i3 |= composer.d(intValue) ? 32 : 16;
        }
        // When the masked bits equal 146 and C() returns true, only Q() runs and none of the row
        // below is emitted.
        if ((i3 & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // get throws if the index is outside items. PlaylistContent passes items.size() as the
            // entry count, which keeps the index in range.
            MediaItem2 mediaItem2 = (MediaItem2) this.items.get(intValue);
            composer.V(-156407617);
            String id = mediaItem2.id;
            composer.V(-974880196);
            // N is rebuilt only when f(id) is true or the stored value is the empty marker.
            // Otherwise the earlier state object is reused, so a star toggled for the same id
            // keeps its value, while a new id reads isFavorite again.
            boolean f2 = composer.f(id);
            Object N = composer.M();
            L.W_2 empty = L.l_2.a;
            L.W_2 nullMarker = L.W_2.o;
            BrowseViewModel browseViewModel = this.viewModel;
            String channelId = mediaItem2.id;
            if (f2 || N == empty) {
                N = L.d_2.O(browseViewModel.settings.isFavorite(channelId), nullMarker);
                composer.f0(N);
            }
            L.c0_2 starState = (L.c0_2) N;
            composer.p(false);
            composer.V(-974876638);
            boolean f3 = composer.f(channelId);
            Object N2 = composer.M();
            // The same pattern applies to the second flag, which is always created as false.
            // ItemLoadAction receives it, and the REPLAY badge further down reads it.
            if (f3 || N2 == empty) {
                N2 = L.d_2.O(Boolean.FALSE, nullMarker);
                composer.f0(N2);
            }
            L.c0_2 mutableState = (L.c0_2) N2;
            composer.p(false);
            composer.V(-974873563);
            boolean f4 = composer.f(mutableState) | composer.f(mediaItem2) | composer.h(browseViewModel);
            Object N3 = composer.M();
            if (f4 || N3 == empty) {
                N3 = new ItemLoadAction(mediaItem2, browseViewModel, mutableState, null);
                composer.f0(N3);
            }
            composer.p(false);
            // The load action is passed with channelId as its key, alongside the composer.
            L.d_2.f((C3.e_2) N3, composer, channelId);
            X.f_2 verticalAlignment = X.b_2.t;
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 d2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            X.o_2 i5 = androidx.compose.foundation.layout.a_2.i(d2, 4.0f, 2.0f);
            v.b_2 arrangementVertical = v.i_2.a;
            v.c0_2 b2 = v.b0_2.b(arrangementVertical, verticalAlignment, composer, 48);
            int i6 = composer.P;
            L.n0_2 m = composer.m();
            X.o_2 d3 = X.a_2.d(composer, i5);
            w0.k_2.i.getClass();
            w0.i_2 themeColors = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(themeColors);
            } else {
                composer.i0();
            }
            w0.h_2 themeKeys = w0.j_2.f;
            L.d_2.W(themeKeys, composer, b2);
            w0.h_2 themeKeys2 = w0.j_2.e;
            L.d_2.W(themeKeys2, composer, m);
            w0.h_2 themeKeys3 = w0.j_2.g;
            if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(i6))) {
                e0.J_2.N(i6, composer, i6, themeKeys3);
            }
            w0.h_2 themeKeys4 = w0.j_2.d;
            L.d_2.W(themeKeys4, composer, d3);
            X.o_2 e2 = androidx.compose.foundation.layout.c_2.e(e0.J_2.U(1.0f), 42);
            // Only the row whose id equals the channelId given to this class gets the
            // navigator-based focus modifier. Every other row uses the plain modifier.
            X.o_2 i7 = e2.i(D3.k_2.a(channelId, this.channelId) ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.navigator) : modifierCompanion);
            MediaItem2 mediaItem22 = this.selectedItem;
            // The selected item gets a tinted background and an outline
            long j1;
            // Selection compares ids, not item objects. When selectedItem is null, each id is
            // compared against null.
            if (D3.k_2.a(channelId, mediaItem22 != null ? mediaItem22.id : null)) {
                TemplatePalette currentColors = HomeScreenKt.currentColors();
                // For the selected row, the background is the accent color passed to e0.t.b with
                // 0.16; other rows use e0.t.i.
                j1 = e0.t.b(currentColors.accent, 0.16f);
            } else {
                j1 = e0.t.i;
            }
            X.o_2 a2 = androidx.compose.foundation.a_2.b(i7, j1, A.e_2.a(4.0f));
            // The selected row gets a border of width 1 in the accent at 0.55. Other rows get
            // width 0 and e0.t.i, the same color as the unselected background.
            float borderWidth = D3.k_2.a(channelId, mediaItem22 != null ? mediaItem22.id : null) ? (float) 1 : 0;
            long j2;
            if (D3.k_2.a(channelId, mediaItem22 != null ? mediaItem22.id : null)) {
                TemplatePalette currentColors3 = HomeScreenKt.currentColors();
                j2 = e0.t.b(currentColors3.accent, 0.55f);
            } else {
                j2 = e0.t.i;
            }
            X.o_2 d4 = c4.h_2.d(a2, borderWidth, j2, A.e_2.a(4.0f));
            composer.V(965266127);
            // ResultHandler with kind 1 is rebuilt when the view model or the item changes. It is
            // passed with d4 to androidx.compose.ui.focus.a_2.c.
            boolean f5 = composer.h(browseViewModel) | composer.f(mediaItem2);
            Object N4 = composer.M();
            if (f5 || N4 == empty) {
                N4 = new ResultHandler(browseViewModel, mediaItem2, 1);
                composer.f0(N4);
            }
            composer.p(false);
            X.o_2 c2 = HomeScreenKt.itemRowModifier(androidx.compose.ui.focus.a_2.c(d4, (C3.c_2) N4), A.e_2.a(4.0f));
            composer.V(965271925);
            // The row click handler is rebuilt when the star state, view model, item, selected
            // item or itemContent changes.
            boolean f6 = composer.f(starState) | composer.h(browseViewModel) | composer.f(mediaItem2) | composer.f(mediaItem22) | composer.f(this.itemContent);
            Object N5 = composer.M();
            if (f6 || N5 == empty) {
                N5 = new ChannelSelectAction(browseViewModel, mediaItem2, mediaItem22, this.itemContent, this.playingState, starState, this.favoriteState);
                composer.f0(N5);
            }
            composer.p(false);
            X.o_2 a3 = androidx.compose.foundation.a_2.e(c2, false, null, (C3.a_2) N5, 7);
            X.o_2 j3 = androidx.compose.foundation.layout.a_2.j(a3, 7.0f, 0.0f, 2);
            v.c0_2 b3 = v.b0_2.b(arrangementVertical, verticalAlignment, composer, 48);
            int i8 = composer.P;
            L.n0_2 m2 = composer.m();
            X.o_2 d5 = X.a_2.d(composer, j3);
            composer.Z();
            if (composer.O) {
                composer.l(themeColors);
            } else {
                composer.i0();
            }
            L.d_2.W(themeKeys, composer, b3);
            L.d_2.W(themeKeys2, composer, m2);
            if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(i8))) {
                e0.J_2.N(i8, composer, i8, themeKeys3);
            }
            L.d_2.W(themeKeys4, composer, d5);
            // The index is one-based, so index 4 yields "5", which is then passed with 3 to
            // J3.h_2.I0.
            String I0 = J3.h_2.I0(String.valueOf(intValue + 1), 3);
            I.A0_2.b(I0, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 31), e0.t.d, android.support.v4.media.session.b_2.L(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            d0.c_2.d(mediaItem2, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 29), null, composer, 48, 4);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 7.0f));
            // Every row reads the title size from the same loadingState, so changing that value
            // resizes every row's title.
            long L1 = android.support.v4.media.session.b_2.L(((Number) this.loadingState.getValue()).intValue());
            I.A0_2.b(mediaItem2.title, e0.J_2.U(1.0f), 0L, L1, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120820);
            composer.V(-243013851);
            // The badge block is emitted only while the second remembered flag is true, and that
            // flag starts false for each new id.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 5.0f));
                TemplatePalette currentColors6 = HomeScreenKt.currentColors();
                X.o_2 background = androidx.compose.foundation.a_2.b(modifierCompanion, e0.t.b(currentColors6.accent, 0.2f), A.e_2.a(4.0f));
                X.o_2 d6 = c4.h_2.d(background, 1, HomeScreenKt.currentColors().accent, A.e_2.a(4.0f));
                X.o_2 i9 = androidx.compose.foundation.layout.a_2.i(d6, 5.0f, 2.0f);
                v.c0_2 b4 = v.b0_2.b(arrangementVertical, verticalAlignment, composer, 48);
                int i10 = composer.P;
                L.n0_2 m3 = composer.m();
                X.o_2 d7 = X.a_2.d(composer, i9);
                composer.Z();
                if (composer.O) {
                    composer.l(themeColors);
                } else {
                    composer.i0();
                }
                L.d_2.W(themeKeys, composer, b4);
                L.d_2.W(themeKeys2, composer, m3);
                if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(i10))) {
                    e0.J_2.N(i10, composer, i10, themeKeys3);
                }
                L.d_2.W(themeKeys4, composer, d7);
                TemplatePalette currentColors7 = HomeScreenKt.currentColors();
                long L2 = android.support.v4.media.session.b_2.L(14);
                K0.k_2 fontWeight = K0.k_2.p;
                I.A0_2.b("↺", null, currentColors7.accent, L2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 2.0f));
                TemplatePalette currentColors8 = HomeScreenKt.currentColors();
                long L3 = android.support.v4.media.session.b_2.L(8);
                I.A0_2.b("REPLAY", null, currentColors8.accent, L3, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The glyph follows the remembered favorite state object, not a fresh settings lookup.
            String str = ((Boolean) starState.getValue()).booleanValue() ? "★" : "☆";
            TemplatePalette currentColors9 = HomeScreenKt.currentColors();
            long L4 = android.support.v4.media.session.b_2.L(21);
            X.o_2 i11 = HomeScreenKt.starButtonModifier(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 37), A.e_2.a(6));
            composer.V(965340610);
            // ClickCallback with kind 3 gets the same starState instance that the glyph above
            // reads.
            boolean f7 = composer.f(starState) | composer.h(browseViewModel) | composer.f(mediaItem2);
            Object N6 = composer.M();
            if (f7 || N6 == empty) {
                N6 = new ClickCallback(browseViewModel, mediaItem2, starState, 3);
                composer.f0(N6);
            }
            composer.p(false);
            I.A0_2.b(str, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(i11, false, null, (C3.a_2) N6, 7), 7.0f, 3), currentColors9.accent, L4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.p(true);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
