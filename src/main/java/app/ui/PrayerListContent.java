/*
 * Builds the content of one list row. e receives an item scope, the row index, the composer and an
 * int of flags, looks up the element of arg1 at that index and lays it out as a language entry,
 * media tile, provider card, league chip or surah row, depending on switchId. arg2 and arg3 carry
 * whatever that branch casts them to: callbacks, the ChannelStore, the current selection or a
 * c0.o_2 for focus. Every branch follows the same order: fold the item-scope and index checks into
 * the flags, possibly return early, build its callbacks, then emit the row.
 */
package app.ui;

import actions.ActionCallback;
import android.content.SharedPreferences;
import callbacks.ActionLambda;
import app.channels.ChannelStore;
import app.activation.MediaItem2;
import app.epg.PlayerProvider;
import app.player.FootballLeague;
import app.player.FootballScreenKt;
import app.player.QuranScreenKt;
import app.player.QuranSurah;

import java.util.List;

/**
 * Item content for the lazy lists (languages, media items, providers, leagues and surahs), chosen by switchId.
 */
public final class PrayerListContent extends D3.l_2 implements C3.g_2 {

    /**
     * 0 is a language, 1 a media item, 2 a provider, 3 a league, and any other value a surah row.
     */
    public final int switchId;

    /**
     * Read with the row index from e. The provider branch reads it through a cast to x3.a_2 rather
     * than through List.get.
     */
    public final List arg1;

    /**
     * Branches 0 to 3 cast this to C3.c_2. The surah branch casts it to L.c0_2, whose value is
     * read as the selected QuranSurah or null.
     */
    public final Object arg2;

    /**
     * This is a ChannelStore in branch 0, a second C3.c_2 in branch 1, the active PlayerProvider
     * in branch 2 and the selected FootballLeague in branch 3. In the surah branch it is a c0.o_2
     * that is attached only to row 0.
     */
    public final Object arg3;

    public PrayerListContent(List list, C3.c_2 function1, Object obj, int i) {
        // 4 matches the number of parameters e takes.
        super(4);
        this.switchId = i;
        this.arg1 = list;
        this.arg2 = function1;
        this.arg3 = obj;
    }

    /**
     * Watch the order: obj goes to arg3 and obj2 to arg2, the reverse of the parameter order,
     * while the other constructor stores function1 into arg2.
     */
    public PrayerListContent(List list, Object obj, Object obj2, int i) {
        super(4);
        this.switchId = i;
        this.arg1 = list;
        this.arg3 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object e(Object obj, Comparable obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        int i3;
        int i4;
        switch (this.switchId) {
            case 0:
                w.c_2 itemScope = (w.c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // The same flag folding opens every branch. Worked case: incoming 128, composer.f
                // false ORs in 2 giving 130, composer.d false ORs in 16 giving 146. Since 146 &
                // 147 is 146, the branch calls composer.Q and returns without building the row
                // when composer.C() is true. If composer.f were true instead, the flags would be
                // 148, 148 & 147 is 144, and the row is built.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                if ((iIntValue2 & 147) == 146 && composer.C()) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // An index outside arg1 makes List.get throw IndexOutOfBoundsException.
                q3.g_2 keyValue = (q3.g_2) this.arg1.get(iIntValue);
                composer.V(-1708314556);
                // The j value is compared with the stored language code and the k value becomes
                // the label.
                String str = (String) keyValue.j;
                String str2 = (String) keyValue.k;
                ChannelStore channelStore = (ChannelStore) this.arg3;
                SharedPreferences sharedPreferences = (SharedPreferences) channelStore.prefs;
                // Falls back to "fr" both when the key is absent and when a null is returned.
                // Example: with nothing saved and str equal to "fr", zA is true and the label gets
                // the check-mark prefix through e0.J_2.I.
                String string = sharedPreferences.getString("language", "fr");
                if (string == null) {
                    string = "fr";
                }
                boolean zA = string.equals(str);
                String strI = str2;
                if (zA) {
                    strI = e0.J_2.I("\u2713  ", str2);
                }
                X.o_2 modifierC = HomeScreenKt.focusHighlight(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f));
                composer.V(221990797);
                boolean zH = composer.h(channelStore) | composer.f(str);
                C3.c_2 function1 = (C3.c_2) this.arg2;
                boolean zF = zH | composer.f(function1);
                Object objM = composer.M();
                // The click callback is rebuilt when the store, the code or the callback checks
                // report true, or when the stored value is L.l_2.a. Otherwise the value from
                // composer.M() is reused.
                if (zF || objM == L.l_2.a) {
                    objM = new ClickCallback(channelStore, str, function1, 2);
                    composer.f0(objM);
                }
                C3.a_2 clickAction = (C3.a_2) objM;
                composer.p(false);
                X.o_2 modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(modifierC, false, null, clickAction, 7), 13);
                // Preferences are read again here with the same "fr" default. A match picks the
                // theme accent colour; any other language gets e0.t.f.
                String string2 = ((SharedPreferences) channelStore.prefs).getString("language", "fr");
                I.A0_2.b(strI, modifierH, (string2 != null ? string2 : "fr").equals(str) ? HomeScreenKt.themeColors().accent : e0.t.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                composer.p(false);
                return kotlin.Unit.INSTANCE;
            case 1:
                w.c_2 itemScope2 = (w.c_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                L.p_2 composer2 = (L.p_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) == 146 && composer2.C()) {
                    composer2.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // Each tile takes its icon and title from the MediaItem2 at this index.
                MediaItem2 mediaItem2 = (MediaItem2) this.arg1.get(iIntValue3);
                composer2.V(1980970571);
                String str3 = mediaItem2.icon;
                X.o_2 modifierI = androidx.compose.foundation.layout.c_2.l(X.l_2.a, 82).i(androidx.compose.foundation.layout.c_2.b);
                composer2.V(-351733277);
                C3.c_2 function12 = (C3.c_2) this.arg2;
                // Two callbacks are built. The ActionCallback (selector 2, with function12) goes
                // into the focus modifier, and the MediaSelectAction (selector 1, with arg3)
                // becomes the click action.
                boolean zF2 = composer2.f(function12) | composer2.f(mediaItem2);
                Object objM2 = composer2.M();
                if (zF2 || objM2 == L.l_2.a) {
                    objM2 = new ActionCallback(2, function12, mediaItem2);
                    composer2.f0(objM2);
                }
                C3.c_2 function13 = (C3.c_2) objM2;
                composer2.p(false);
                X.o_2 modifierC2 = HomeScreenKt.focusOutline(androidx.compose.ui.focus.a_2.c(modifierI, function13), A.e_2.a(8));
                composer2.V(-351729647);
                C3.c_2 function14 = (C3.c_2) this.arg3;
                boolean zF3 = composer2.f(function14) | composer2.f(mediaItem2);
                Object objM3 = composer2.M();
                if (zF3 || objM3 == L.l_2.a) {
                    objM3 = new MediaSelectAction(function14, mediaItem2, 1);
                    composer2.f0(objM3);
                }
                C3.a_2 clickAction2 = (C3.a_2) objM3;
                composer2.p(false);
                X.o_2 modifierE = androidx.compose.foundation.a_2.e(modifierC2, false, null, clickAction2, 7);
                u0.L_2 contentScale = u0.i_2.b;
                // The icon string, title, modifier chain and content scale are passed to O2.s_2.b.
                O2.s_2.b(str3, mediaItem2.title, modifierE, contentScale, 1, composer2, 1572864, 3512);
                composer2.p(false);
                return kotlin.Unit.INSTANCE;
            case 2:
                w.c_2 itemScope3 = (w.c_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                L.p_2 composer3 = (L.p_2) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer3.f(itemScope3) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= composer3.d(iIntValue5) ? 32 : 16;
                }
                if ((iIntValue6 & 147) == 146 && composer3.C()) {
                    composer3.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // Each card takes its palette from HomeScreenKt.paletteFor for its own provider.
                PlayerProvider playerProvider = (PlayerProvider) ((x3.a_2) this.arg1).get(iIntValue5);
                composer3.V(-1533031414);
                TemplatePalette templatePaletteY0 = HomeScreenKt.paletteFor(playerProvider);
                X.o_2 modifierC3 = HomeScreenKt.focusHighlight(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f), 76));
                composer3.V(-742185284);
                C3.c_2 function15 = (C3.c_2) this.arg2;
                boolean zF4 = composer3.f(function15) | composer3.f(playerProvider);
                Object objM4 = composer3.M();
                if (zF4 || objM4 == L.l_2.a) {
                    objM4 = new SelectionAction(function15, playerProvider, 1);
                    composer3.f0(objM4);
                }
                C3.a_2 clickAction3 = (C3.a_2) objM4;
                composer3.p(false);
                X.o_2 modifierE2 = androidx.compose.foundation.a_2.e(modifierC3, false, null, clickAction3, 7);
                PlayerProvider playerProvider2 = (PlayerProvider) this.arg3;
                // The active card is found by reference (==), so an equal but distinct
                // PlayerProvider instance is not treated as active. The active card gets
                // softPanel; the others get panel.
                long j = playerProvider == playerProvider2 ? templatePaletteY0.softPanel : templatePaletteY0.panel;
                float f = 10;
                // The active card draws a border of width 2 in the palette accent; the others use
                // width 1 in e0.t.i. Both use the shape from A.e_2.a(10) for the fill and the
                // border.
                X.o_2 modifierJ = androidx.compose.foundation.layout.a_2.j(c4.h_2.d(androidx.compose.foundation.a_2.b(modifierE2, j, A.e_2.a(f)), playerProvider == playerProvider2 ? (float) 2 : 1, playerProvider == playerProvider2 ? templatePaletteY0.accent : e0.t.i, A.e_2.a(f)), 15, 0.0F, 2);
                X.f_2 alignment = X.b_2.t;
                v.c0_2 rowMeasurePolicy = v.b0_2.b(v.i_2.a, alignment, composer3, 48);
                // composer3.P is read before the row's node is set up. e0.J_2.N is called with it
                // when composer3.O is true or when composer3.M() differs from it.
                int i5 = composer3.P;
                L.n0_2 compositionLocalMap = composer3.m();
                X.o_2 modifierD = X.a_2.d(composer3, modifierJ);
                w0.k_2.i.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer3.Z();
                if (composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.i0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                L.d_2.W(setMeasurePolicy, composer3, rowMeasurePolicy);
                w0.h_2 setCompositionLocalMap = w0.j_2.e;
                L.d_2.W(setCompositionLocalMap, composer3, compositionLocalMap);
                w0.h_2 setCompositeKeyHash = w0.j_2.g;
                if (composer3.O || !D3.k_2.a(composer3.M(), Integer.valueOf(i5))) {
                    e0.J_2.N(i5, composer3, i5, setCompositeKeyHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                L.d_2.W(setModifier, composer3, modifierD);
                X.o_2 modifierI2 = androidx.compose.foundation.layout.c_2.i(X.l_2.a, 45);
                // The palette's backgroundStart and backgroundEnd colours, in that order, feed
                // e0.D_2 for the 45-sized swatch.
                List listC = r3.n_2.C(new e0.t[]{new e0.t(templatePaletteY0.backgroundStart), new e0.t(templatePaletteY0.backgroundEnd)});
                v.n_2.a(androidx.compose.foundation.a_2.a(modifierI2, new e0.D_2(listC, null, 0L, 9187343241974906880L, 0), A.e_2.a(8), 4), composer3, 0);
                v.c_2.b(composer3, androidx.compose.foundation.layout.c_2.l(X.l_2.a, 14));
                X.o_2 modifierU = e0.J_2.U(1.0f);
                v.v_2 columnMeasurePolicy = v.t.a(v.i_2.c, X.b_2.u, composer3, 0);
                int i6 = composer3.P;
                L.n0_2 compositionLocalMap2 = composer3.m();
                X.o_2 modifierD2 = X.a_2.d(composer3, modifierU);
                composer3.Z();
                if (composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.i0();
                }
                L.d_2.W(setMeasurePolicy, composer3, columnMeasurePolicy);
                L.d_2.W(setCompositionLocalMap, composer3, compositionLocalMap2);
                if (composer3.O || !D3.k_2.a(composer3.M(), Integer.valueOf(i6))) {
                    e0.J_2.N(i6, composer3, i6, setCompositeKeyHash);
                }
                L.d_2.W(setModifier, composer3, modifierD2);
                K0.k_2 fontWeight = K0.k_2.p;
                long fontSize = android.support.v4.media.session.b_2.L(17);
                // The name is shown at size 17 with weight K0.k_2.p; the description at size 12 in
                // e0.t.e.
                I.A0_2.b(playerProvider.displayName, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                long j2 = e0.t.e;
                long fontSize2 = android.support.v4.media.session.b_2.L(12);
                I.A0_2.b(playerProvider.description, null, j2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                // Calls must stay balanced. This p(true) pairs with the column's Z call, the
                // p(true) after the ACTIF block pairs with the row's Z call, and the last p(false)
                // pairs with the V at the top of the branch.
                composer3.p(true);
                composer3.V(-1421611743);
                // This uses the same reference test as the card colours, so at most the instance
                // identical to arg3 shows the label.
                if (playerProvider == playerProvider2) {
                    K0.k_2 fontWeight2 = K0.k_2.r;
                    I.A0_2.b("ACTIF", null, templatePaletteY0.accent, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131034);
                }
                composer3.p(false);
                composer3.p(true);
                composer3.p(false);
                return kotlin.Unit.INSTANCE;
            case 3:
                w.c_2 itemScope4 = (w.c_2) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                L.p_2 composer4 = (L.p_2) obj3;
                int iIntValue8 = ((Number) obj4).intValue();
                if ((iIntValue8 & 6) == 0) {
                    if (composer4.f(itemScope4)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    iIntValue8 |= i;
                }
                if ((iIntValue8 & 48) == 0) {
                    if (composer4.d(iIntValue7)) {
                        i2 = 32;
                    } else {
                        i2 = 16;
                    }
                    iIntValue8 |= i2;
                }
                if ((iIntValue8 & 147) == 146 && composer4.C()) {
                    composer4.Q();
                    return kotlin.Unit.INSTANCE;
                }
                FootballLeague footballLeague = (FootballLeague) this.arg1.get(iIntValue7);
                composer4.V(1289944315);
                String str4 = footballLeague.label;
                // Unlike the provider branch, selection here is decided by D3.k_2.a rather than by
                // ==.
                boolean zA2 = D3.k_2.a((FootballLeague) this.arg3, footballLeague);
                composer4.V(1288538801);
                C3.c_2 function16 = (C3.c_2) this.arg2;
                boolean zF5 = composer4.f(function16) | composer4.f(footballLeague);
                Object objM5 = composer4.M();
                if (zF5 || objM5 == L.l_2.a) {
                    // ActionLambda is built with selector 5, the callback and this league.
                    objM5 = new ActionLambda(5, function16, footballLeague);
                    composer4.f0(objM5);
                }
                C3.a_2 clickAction4 = (C3.a_2) objM5;
                composer4.p(false);
                // The cast throws ClassCastException if the stored object does not implement
                // Function0.
                FootballScreenKt.ChipButton(str4, zA2, (kotlin.jvm.functions.Function0) clickAction4, composer4, 0);
                composer4.p(false);
                return kotlin.Unit.INSTANCE;
            default:
                w.c_2 itemScope5 = (w.c_2) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                L.p_2 composer5 = (L.p_2) obj3;
                int iIntValue10 = ((Number) obj4).intValue();
                if ((iIntValue10 & 6) == 0) {
                    if (composer5.f(itemScope5)) {
                        i3 = 4;
                    } else {
                        i3 = 2;
                    }
                    iIntValue10 |= i3;
                }
                if ((iIntValue10 & 48) == 0) {
                    if (composer5.d(iIntValue9)) {
                        i4 = 32;
                    } else {
                        i4 = 16;
                    }
                    iIntValue10 |= i4;
                }
                if ((iIntValue10 & 147) == 146 && composer5.C()) {
                    composer5.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // Each surah row keeps its own boolean state and reads the shared selection from
                // arg2.
                QuranSurah quranSurah = (QuranSurah) this.arg1.get(iIntValue9);
                composer5.V(1097310982);
                int i9 = quranSurah.number;
                composer5.V(728132379);
                // A new state holding FALSE is made when composer5.d reports true for the surah
                // number or the stored value is L.l_2.a. Both ToggleLambda objects below are built
                // over this state.
                boolean zD = composer5.d(i9);
                Object objM6 = composer5.M();
                if (zD || objM6 == L.l_2.a) {
                    objM6 = L.d_2.O(Boolean.FALSE, L.W_2.o);
                    composer5.f0(objM6);
                }
                L.c0_2 mutableState2 = (L.c0_2) objM6;
                composer5.p(false);
                A.d_2 shape = A.e_2.a(8);
                // The first item also gets the focus requester
                X.o_2 modifierC4 = androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f).i(iIntValue9 == 0 ? androidx.compose.ui.focus.a_2.b(X.l_2.a, (c0.o_2) this.arg3) : X.l_2.a);
                composer5.V(728142885);
                boolean zF6 = composer5.f(mutableState2);
                Object objM7 = composer5.M();
                if (zF6 || objM7 == L.l_2.a) {
                    // Selector 1 goes to the focus modifier and selector 2 to
                    // androidx.compose.ui.graphics.a_2.a. Both are rebuilt only when the state
                    // check reports true or nothing usable is stored.
                    objM7 = new ToggleLambda(1, mutableState2);
                    composer5.f0(objM7);
                }
                C3.c_2 function17 = (C3.c_2) objM7;
                composer5.p(false);
                X.o_2 modifierC5 = androidx.compose.ui.focus.a_2.c(modifierC4, function17);
                composer5.V(728145268);
                boolean zF7 = composer5.f(mutableState2);
                Object objM8 = composer5.M();
                if (zF7 || objM8 == L.l_2.a) {
                    objM8 = new ToggleLambda(2, mutableState2);
                    composer5.f0(objM8);
                }
                C3.c_2 function18 = (C3.c_2) objM8;
                composer5.p(false);
                // When the state is true the border is width 3 in e0.t.f; otherwise it is width 1
                // in e0.t.i.
                X.o_2 modifierD3 = c4.h_2.d(androidx.compose.ui.graphics.a_2.a(modifierC5, function18), ((Boolean) mutableState2.getValue()).booleanValue() ? (float) 3 : 1, ((Boolean) mutableState2.getValue()).booleanValue() ? e0.t.f : e0.t.i, shape);
                boolean focused = (Boolean) mutableState2.getValue();
                L.T0 selectedState = (L.c0_2) this.arg2;
                int i11 = quranSurah.number;
                long j3;
                // When the state is true, gold wins. Otherwise the row whose number equals the
                // selected surah's number gets the first fixed colour and every other row the
                // second. A null selection also gets the second colour.
                if (focused) {
                    j3 = QuranScreenKt.getGold();
                } else {
                    QuranSurah selected = (QuranSurah) selectedState.getValue();
                    j3 = selected != null && selected.number == i11 ? e0.M_2.d(4285223168L) : e0.M_2.d(4279703319L);
                }
                X.o_2 modifierB = androidx.compose.foundation.a_2.b(modifierD3, j3, shape);
                composer5.V(728168223);
                boolean zF8 = composer5.f(quranSurah);
                Object objM9 = composer5.M();
                if (zF8 || objM9 == L.l_2.a) {
                    // ActionLambda is built with selector 7, the surah and selectedState. It is
                    // rebuilt only when the surah check reports true.
                    objM9 = new ActionLambda(7, quranSurah, selectedState);
                    composer5.f0(objM9);
                }
                C3.a_2 clickAction5 = (C3.a_2) objM9;
                composer5.p(false);
                X.o_2 modifierI3 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.d_2.a(androidx.compose.foundation.a_2.e(modifierB, false, null, clickAction5, 7), true, null), 16, 12);
                X.f_2 alignment3 = X.b_2.t;
                v.c0_2 rowMeasurePolicy3 = v.b0_2.b(v.i_2.a, alignment3, composer5, 48);
                int i10 = composer5.P;
                L.n0_2 compositionLocalMap3 = composer5.m();
                X.o_2 modifierD4 = X.a_2.d(composer5, modifierI3);
                w0.k_2.i.getClass();
                w0.i_2 nodeFactory3 = w0.j_2.b;
                composer5.Z();
                if (composer5.O) {
                    composer5.l(nodeFactory3);
                } else {
                    composer5.i0();
                }
                L.d_2.W(w0.j_2.f, composer5, rowMeasurePolicy3);
                L.d_2.W(w0.j_2.e, composer5, compositionLocalMap3);
                w0.h_2 setCompositeKeyHash3 = w0.j_2.g;
                if (composer5.O || !D3.k_2.a(composer5.M(), Integer.valueOf(i10))) {
                    e0.J_2.N(i10, composer5, i10, setCompositeKeyHash3);
                }
                L.d_2.W(w0.j_2.d, composer5, modifierD4);
                long j4;
                // When the state is true the names use e0.t.b, otherwise e0.t.f. The number uses
                // its own pairing: e0.t.b when true, gold otherwise.
                if ((Boolean) mutableState2.getValue()) {
                    j4 = e0.t.b;
                } else {
                    j4 = e0.t.f;
                }
                String strValueOf = String.valueOf(i11);
                long j6 = ((Boolean) mutableState2.getValue()).booleanValue() ? e0.t.b : QuranScreenKt.getGold();
                X.o_2 modifier2I = androidx.compose.foundation.layout.c_2.l(X.l_2.a, 44);
                K0.k_2 fontWeight3 = K0.k_2.p;
                I.A0_2.b(strValueOf, modifier2I, j6, 0L, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196656, 0, 131032);
                X.o_2 modifierU2 = e0.J_2.U(1.0f);
                // Both name texts use K0.k_2.p when the state is true and K0.k_2.m otherwise. The
                // Arabic ternary is written negated but gives the same result.
                K0.k_2 fontWeight4 = ((Boolean) mutableState2.getValue()).booleanValue() ? fontWeight3 : K0.k_2.m;
                I.A0_2.b(quranSurah.latin, modifierU2, j4, 0L, null, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131032);
                long fontSize4 = android.support.v4.media.session.b_2.L(20);
                K0.k_2 fontWeight5 = !((Boolean) mutableState2.getValue()).booleanValue() ? K0.k_2.m : fontWeight3;
                I.A0_2.b(quranSurah.arabic, null, j4, fontSize4, null, fontWeight5, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131026);
                // p(true) ends the row; p(false) pairs with the V at the top of the branch.
                composer5.p(true);
                composer5.p(false);
                return kotlin.Unit.INSTANCE;
        }
    }

}
