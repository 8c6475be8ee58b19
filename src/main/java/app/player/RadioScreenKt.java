/*
 * Builds the radio screen as a composable: a header with a button that calls onBack and a button
 * bound to the refresh index, a row of countries, a card for the chosen station with a play/pause
 * control, then a body and a footer line. RadioScreen remembers one ExoPlayer and seven state
 * holders: country, refresh index, stations, chosen station, playing, loading and error. It hands
 * them to PlayerEffectHandler, RadioStationLoader, ToggleStateAction, PlaybackControlAction and
 * ListContentBuilder. The body reads these holders to pick a spinner, an error, an empty message
 * or the station list. StationItem draws a station's logo and is reused in the card.
 */
package app.player;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui.ListContentBuilder;
import app.ui.RecomposeBlock;
import app.ui.TvScreenSlots;

import java.util.List;

/**
 * Holds only static members: two shared constants and two composables.
 */
public abstract class RadioScreenKt {

    /**
     * Packed color used by the fallback icon in StationItem, the header icon, the header title and
     * the loading indicator.
     */
    public static final long ACCENT_COLOR = e0.M_2.d(4294947584L);

    /**
     * Thirteen stations sources by country, each with a two-letter country code, a French display
     * name and a flag; RadioScreen seeds its selected-country state from this list.
     */
    public static final List COUNTRIES = r3.n_2.C(new RadioCountry[]{new RadioCountry("DZ", "Algérie", "🇩🇿"), new RadioCountry("FR", "France", "🇫🇷"), new RadioCountry("MA", "Maroc", "🇲🇦"), new RadioCountry("TN", "Tunisie", "🇹🇳"), new RadioCountry("EG", "Égypte", "🇪🇬"), new RadioCountry("SA", "Arabie saoudite", "🇸🇦"), new RadioCountry("AE", "Émirats", "🇦🇪"), new RadioCountry("ES", "Espagne", "🇪🇸"), new RadioCountry("GB", "Royaume-Uni", "🇬🇧"), new RadioCountry("US", "États-Unis", "🇺🇸"), new RadioCountry("DE", "Allemagne", "🇩🇪"), new RadioCountry("IT", "Italie", "🇮🇹"), new RadioCountry("TR", "Turquie", "🇹🇷")});

    /** Station logo, or the radio icon when the station has no logo. */
    public static final void StationItem(RadioStation station, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.X(1991753068);
        int $dirty;
        // Bits 1–2 of changed (mask 6) describe station. When the caller left them zero they are
        // filled here: 4 if composer.f(station) returns true, else 2.
        if ((changed & 6) == 0) {
            $dirty = (composer.f(station) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Bits 4–5 (mask 48) get the same treatment for modifier, with 32 or 16. Masking with 19
        // keeps bit 0 and the low bit of each pair. The body is skipped only when the result is 18
        // and composer.C() returns true. For example, 2|16 = 18 skips, while 4|16 = 20 draws.
        if ((((changed & 48) == 0 ? $dirty | (composer.f(modifier) ? 32 : 16) : $dirty) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The caller's modifier is extended rather than replaced, so the size comes from the
            // caller; RadioScreen passes a modifier built from 50.
            X.o_2 boxModifier = androidx.compose.foundation.a_2.b(modifier, e0.M_2.d(4281348922L), A.e_2.a(8));
            u0.H_2 boxPolicy = v.n_2.e(X.b_2.n, false);
            // The same node sequence recurs for every layout in this file. It reads the key hash
            // and local map, materializes the modifier, picks l(factory) or i0() on composer.O,
            // then writes policy, locals, key hash and modifier in that order.
            int keyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
            w0.k_2.i.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            L.d_2.W(w0.j_2.f, composer, boxPolicy);
            L.d_2.W(w0.j_2.e, composer, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written again only when composer.O is true or the stored value
            // differs from keyHash, so an unchanged node skips that write.
            if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(keyHash))) {
                e0.J_2.N(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.W(w0.j_2.d, composer, boxMaterialized);
            String logo = station.logo;
            boolean logoBlank = J3.h_2.E0(logo);
            X.l_2 companion = X.l_2.a;
            // A false logoBlank shows the logo through O2.s_2.b, with station.name as its second
            // argument. Otherwise the radio icon is drawn in ACCENT_COLOR.
            if (!logoBlank) {
                composer.V(-1117014022);
                X.o_2 imageModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 3);
                O2.s_2.b(logo, station.name, imageModifier, null, 0, composer, 384, 4088);
                composer.p(false);
            } else {
                composer.V(-267606846);
                I.H_2.a(f4.d_2.D(), null, androidx.compose.foundation.layout.c_2.i(companion, 28), ACCENT_COLOR, composer, 3504, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        // A RecomposeBlock with changed, tag 12, station and modifier is stored on the scope when
        // composer.u() returns one. RadioScreen does the same with tag 11.
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeBlock(changed, 12, station, modifier);
        }
    }

    public static final void RadioScreen(final String userAgent, final C3.a_2 onBack, L.p_2 composer, final int i) {
        D3.k_2.e("onBack", onBack);
        composer.X(1452629850);
        int $dirty = i;
        // userAgent takes bits 1–2 as in StationItem, and onBack takes bits 4–5, tested with
        // composer.h instead of f.
        if ((i & 6) == 0) {
            $dirty |= composer.f(userAgent) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= composer.h(onBack) ? 32 : 16;
        }
        int $dirty2 = $dirty;
        if (($dirty2 & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The mask 112 keeps bits 4–6, the part of $dirty2 that belongs to onBack; for
            // example, 32 passes through as 32.
            d.d_2.c($dirty2 & 112, 1, onBack, composer, false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(-567306744);
            // z is true only when the userAgent bits equal 4. The player is then rebuilt, so a
            // changed userAgent yields a new player. On the first pass one is built anyway,
            // because the slot still holds L.l_2.a.
            boolean z = ($dirty2 & 14) == 4;
            Object playerValue = composer.M();
            if (z || playerValue == L.l_2.a) {
                // Player whose HTTP source uses the given user agent, or the app's default one
                B1.m_2 okHttpDataSourceFactory = new B1.m_2(0);
                // The fixed agent string replaces userAgent whenever J3.h_2.E0 returns true for
                // it.
                String ua = J3.h_2.E0(userAgent) ? "MiboxIPTV/2.0.2" : userAgent;
                okHttpDataSourceFactory.n = ua;
                okHttpDataSourceFactory.l = true;
                okHttpDataSourceFactory.j = 12000;
                okHttpDataSourceFactory.k = 20000;
                D1.r_2 playerBuilder = new D1.r_2(context);
                playerBuilder.b(new N1.o_2(okHttpDataSourceFactory));
                playerValue = playerBuilder.a();
                // Storing the player in the slot lets later passes reuse it instead of building
                // another.
                composer.f0(playerValue);
            }
            final ExoPlayer player = (ExoPlayer) playerValue;
            composer.p(false);
            D3.k_2.b(player);
            composer.V(-567294397);
            // Each holder below is made once, when its slot still holds L.l_2.a, and reused after
            // that. They start as: country from COUNTRIES, index 0, stations r3.u_2.j, station
            // null, playing false, loading true and error null. Because loading starts true, the
            // first pass shows the spinner.
            Object countryValue = composer.M();
            if (countryValue == L.l_2.a) {
                countryValue = L.d_2.O(r3.m_2.R(COUNTRIES), L.W_2.o);
                composer.f0(countryValue);
            }
            final L.c0_2 selectedCountry = (L.c0_2) countryValue;
            Object indexValue = A1.h_2.r(-567292178, composer, false);
            if (indexValue == L.l_2.a) {
                indexValue = L.d_2.O(0, L.W_2.o);
                composer.f0(indexValue);
            }
            final L.c0_2 selectedIndex = (L.c0_2) indexValue;
            Object stationsValue = A1.h_2.r(-567290516, composer, false);
            if (stationsValue == L.l_2.a) {
                stationsValue = L.d_2.O(r3.u_2.j, L.W_2.o);
                composer.f0(stationsValue);
            }
            final L.c0_2 stations = (L.c0_2) stationsValue;
            Object stationValue = A1.h_2.r(-567287936, composer, false);
            if (stationValue == L.l_2.a) {
                stationValue = L.d_2.O(null, L.W_2.o);
                composer.f0(stationValue);
            }
            final L.c0_2 selectedStation = (L.c0_2) stationValue;
            Object playingValue = A1.h_2.r(-567285774, composer, false);
            if (playingValue == L.l_2.a) {
                playingValue = L.d_2.O(Boolean.FALSE, L.W_2.o);
                composer.f0(playingValue);
            }
            final L.c0_2 isPlaying = (L.c0_2) playingValue;
            Object loadingValue = A1.h_2.r(-567284047, composer, false);
            if (loadingValue == L.l_2.a) {
                loadingValue = L.d_2.O(Boolean.TRUE, L.W_2.o);
                composer.f0(loadingValue);
            }
            final L.c0_2 isLoading = (L.c0_2) loadingValue;
            Object errorValue = A1.h_2.r(-567282406, composer, false);
            if (errorValue == L.l_2.a) {
                errorValue = L.d_2.O(null, L.W_2.o);
                composer.f0(errorValue);
            }
            final L.c0_2 errorMessage = (L.c0_2) errorValue;
            composer.p(false);
            composer.V(-567279684);
            boolean z2 = composer.h(player);
            Object effectValue = composer.M();
            // The handler is rebuilt whenever composer.h(player) returns true, so it captures the
            // current player together with isPlaying and errorMessage. L.d_2.d receives the player
            // as its first argument.
            if (z2 || effectValue == L.l_2.a) {
                effectValue = new PlayerEffectHandler(player, isPlaying, errorMessage, 1);
                composer.f0(effectValue);
            }
            C3.c_2 effect = (C3.c_2) effectValue;
            composer.p(false);
            L.d_2.d(player, effect, composer);
            // Stations are loaded again when the country or the refresh index changes
            RadioCountry country = (RadioCountry) selectedCountry.getValue();
            Integer index = ((Number) selectedIndex.getValue()).intValue();
            composer.V(-567264972);
            boolean z3 = ($dirty2 & 14) == 4;
            Object loaderValue = composer.M();
            // The loader is rebuilt under the same userAgent test as the player, so it captures
            // the current agent along with the loading, error, country and stations holders.
            if (z3 || loaderValue == L.l_2.a) {
                RadioStationLoader loader = new RadioStationLoader(isLoading, errorMessage, userAgent, selectedCountry, stations);
                // The lambda ignores its scope argument and passes only the continuation to load.
                loaderValue = (C3.e_2) (scope, continuation) -> loader.load((kotlin.coroutines.Continuation) continuation);
                composer.f0(loaderValue);
            }
            C3.e_2 function22 = (C3.e_2) loaderValue;
            composer.p(false);
            L.d_2.g(country, index, function22, composer);
            X.l_2 companion = X.l_2.a;
            X.o_2 rootModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, e0.M_2.d(4278782476L), e0.M_2.a), 26);
            v.b_2 columnArrangement = v.i_2.c;
            X.e_2 startAlignment = X.b_2.u;
            v.v_2 columnPolicy = v.t.a(columnArrangement, startAlignment, composer, 0);
            int rootKeyHash = composer.P;
            L.n0_2 rootLocalMap = composer.m();
            X.o_2 rootMaterialized = X.a_2.d(composer, rootModifier);
            w0.k_2.i.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.W(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.W(setLocalMap, composer, rootLocalMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(rootKeyHash))) {
                e0.J_2.N(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(setModifier, composer, rootMaterialized);
            X.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            X.f_2 centerVertically = X.b_2.t;
            v.b_2 rowArrangement = v.i_2.a;
            v.c0_2 headerPolicy = v.b0_2.b(rowArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            L.n0_2 headerLocalMap = composer.m();
            X.o_2 headerMaterialized = X.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            L.d_2.W(setMeasurePolicy, composer, headerPolicy);
            L.d_2.W(setLocalMap, composer, headerLocalMap);
            if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(headerKeyHash))) {
                e0.J_2.N(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            L.d_2.W(setModifier, composer, headerMaterialized);
            ComposeLambdaSpec focusRing = ComposeLambdaSpec.FocusRingTertiaryLambda;
            // Shifting by 3 moves onBack's bits from positions 4–6 down to 1–3, the slot of the
            // button's first parameter; for example, 32 >> 3 = 4.
            I.m0_2.c(onBack, X.a_2.b(companion, focusRing), false, null, null, PlayerComposables2.lambda1, composer, (($dirty2 >> 3) & 14) | 196608);
            float iconGap = 14;
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, iconGap));
            k0.f_2 radioIcon = f4.d_2.D();
            X.o_2 iconModifier = androidx.compose.foundation.layout.c_2.i(companion, 38);
            long accent = ACCENT_COLOR;
            I.H_2.a(radioIcon, null, iconModifier, accent, composer, 3504, 0);
            float smallGap = 12;
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, smallGap));
            I.A0_2.b("RADIO PAR PAYS", null, accent, android.support.v4.media.session.b_2.L(27), null, K0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            v.c_2.b(composer, e0.J_2.U(1.0f));
            composer.V(1450686170);
            Object toggleValue = composer.M();
            // Made once and given selectedIndex, the value the loading effect is keyed on, so this
            // button is tied to reloading.
            if (toggleValue == L.l_2.a) {
                toggleValue = new ToggleStateAction(8, selectedIndex);
                composer.f0(toggleValue);
            }
            C3.a_2 toggle = (C3.a_2) toggleValue;
            composer.p(false);
            I.m0_2.c(toggle, X.a_2.b(companion, focusRing), false, null, null, PlayerComposables2.lambda2, composer, 196614);
            composer.p(true);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 15));
            v.f_2 countrySpacing = v.i_2.g(9);
            composer.V(1809141987);
            boolean z4 = composer.h(player);
            Object countryRowValue = composer.M();
            // The country row content captures player, selectedStation and selectedCountry, and is
            // rebuilt when composer.h(player) returns true.
            if (z4 || countryRowValue == L.l_2.a) {
                countryRowValue = new PlayerEffectHandler(player, selectedStation, selectedCountry, 2);
                composer.f0(countryRowValue);
            }
            C3.c_2 effect3 = (C3.c_2) countryRowValue;
            composer.p(false);
            d0.f_2.b(null, null, null, false, countrySpacing, null, null, false, effect3, composer, 24576, 239);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 16));
            RadioStation radioStation = (RadioStation) selectedStation.getValue();
            composer.V(1809170311);
            // The card appears only while a station is selected; with none, nothing is drawn
            // between the country row and the body.
            if (radioStation != null) {
                X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), e0.M_2.d(4280295976L), A.e_2.a(smallGap)), 13);
                v.c0_2 cardPolicy = v.b0_2.b(rowArrangement, centerVertically, composer, 48);
                int cardKeyHash = composer.P;
                L.n0_2 cardLocalMap = composer.m();
                X.o_2 cardMaterialized = X.a_2.d(composer, cardModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                L.d_2.W(setMeasurePolicy, composer, cardPolicy);
                L.d_2.W(setLocalMap, composer, cardLocalMap);
                if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(cardKeyHash))) {
                    e0.J_2.N(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                L.d_2.W(setModifier, composer, cardMaterialized);
                StationItem(radioStation, androidx.compose.foundation.layout.c_2.i(companion, 50), composer, 48);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, iconGap));
                X.o_2 infoModifier = e0.J_2.U(1.0f);
                v.v_2 infoPolicy = v.t.a(columnArrangement, startAlignment, composer, 0);
                int infoKeyHash = composer.P;
                L.n0_2 infoLocalMap = composer.m();
                X.o_2 infoMaterialized = X.a_2.d(composer, infoModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                L.d_2.W(setMeasurePolicy, composer, infoPolicy);
                L.d_2.W(setLocalMap, composer, infoLocalMap);
                if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(infoKeyHash))) {
                    e0.J_2.N(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                L.d_2.W(setModifier, composer, infoMaterialized);
                long titleSize = android.support.v4.media.session.b_2.L(19);
                K0.k_2 fontWeight = K0.k_2.p;
                I.A0_2.b(radioStation.name, null, 0L, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                String codec = radioStation.codec;
                // A codec that E0 reports as blank is shown as "Radio". A bitrate of zero or less
                // adds no suffix, so a station with a blank codec and bitrate 0 reads just
                // "Radio".
                String str = J3.h_2.E0(codec) ? "Radio" : codec;
                int bitrate = radioStation.bitrate;
                String bitrateText = bitrate > 0 ? e0.J_2.G(bitrate, " • ", " kbps") : "";
                I.A0_2.b(str + bitrateText, null, e0.t.e, android.support.v4.media.session.b_2.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(true);
                composer.V(-1116808481);
                boolean z5 = composer.h(player);
                Object playPauseValue = composer.M();
                if (z5 || playPauseValue == L.l_2.a) {
                    // The play/pause action captures player and isPlaying; the button content
                    // built from TvScreenSlots reads isPlaying too.
                    playPauseValue = new PlaybackControlAction(player, isPlaying, 2);
                    composer.f0(playPauseValue);
                }
                C3.a_2 playPause = (C3.a_2) playPauseValue;
                composer.p(false);
                I.m0_2.c(playPause, X.a_2.b(companion, focusRing), false, null, null, T.f_2.b(-1905805927, new TvScreenSlots(10, isPlaying), composer), composer, 196608);
                composer.p(true);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, smallGap));
            }
            composer.p(false);
            // The body takes the first matching case: loading, then an error with an empty list,
            // then an empty list, then the list. So an error while stations are still held shows
            // the list, not the message.
            boolean loading = (Boolean) isLoading.getValue();
            X.g_2 center = X.b_2.n;
            if (loading) {
                composer.V(1809204172);
                X.o_2 boxModifier = e0.J_2.V(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 1.0f);
                u0.H_2 boxPolicy = v.n_2.e(center, false);
                int boxKeyHash = composer.P;
                L.n0_2 boxLocalMap = composer.m();
                X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                L.d_2.W(setMeasurePolicy, composer, boxPolicy);
                L.d_2.W(setLocalMap, composer, boxLocalMap);
                if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                    e0.J_2.N(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                L.d_2.W(setModifier, composer, boxMaterialized);
                I.k0_2.a(null, accent, 0.0f, 0L, 0, composer, 48, 29);
                composer.p(true);
                composer.p(false);
            } else if (((String) errorMessage.getValue()) != null && ((List) stations.getValue()).isEmpty()) {
                composer.V(1809209858);
                X.o_2 boxModifier = e0.J_2.V(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 1.0f);
                u0.H_2 boxPolicy = v.n_2.e(center, false);
                int boxKeyHash = composer.P;
                L.n0_2 boxLocalMap = composer.m();
                X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                L.d_2.W(setMeasurePolicy, composer, boxPolicy);
                L.d_2.W(setLocalMap, composer, boxLocalMap);
                if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                    e0.J_2.N(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                L.d_2.W(setModifier, composer, boxMaterialized);
                String error = (String) errorMessage.getValue();
                // errorMessage is read again here, so a null is replaced by an empty string rather
                // than passed on.
                I.A0_2.b(error == null ? "" : error, null, e0.M_2.d(4294932343L), android.support.v4.media.session.b_2.L(19), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else if (((List) stations.getValue()).isEmpty()) {
                composer.V(1809215687);
                X.o_2 boxModifier = e0.J_2.V(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 1.0f);
                u0.H_2 boxPolicy = v.n_2.e(center, false);
                int boxKeyHash = composer.P;
                L.n0_2 boxLocalMap = composer.m();
                X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                L.d_2.W(setMeasurePolicy, composer, boxPolicy);
                L.d_2.W(setLocalMap, composer, boxLocalMap);
                if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                    e0.J_2.N(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                L.d_2.W(setModifier, composer, boxMaterialized);
                I.A0_2.b("Aucune station disponible pour ce pays", null, e0.t.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(1809222218);
                X.o_2 listModifier = e0.J_2.V(companion, 1.0f);
                v.f_2 listSpacing = v.i_2.g(7);
                composer.V(1809224760);
                boolean z6 = composer.h(player);
                Object listValue = composer.M();
                if (z6 || listValue == L.l_2.a) {
                    // The list content gets stations, player, selectedStation and errorMessage,
                    // and is rebuilt when composer.h(player) returns true.
                    listValue = new ListContentBuilder(stations, player, selectedStation, errorMessage, 4);
                    composer.f0(listValue);
                }
                C3.c_2 content = (C3.c_2) listValue;
                composer.p(false);
                d0.f_2.a(listModifier, null, null, false, listSpacing, null, null, false, content, composer, 24576, 238);
                composer.p(false);
            }
            // This footer is drawn after whichever body case was chosen.
            I.A0_2.b("Catalogue gratuit Radio Browser • stations HTTP et HTTPS acceptées", null, e0.t.d, android.support.v4.media.session.b_2.L(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeBlock(i, 11, userAgent, onBack);
        }
    }
}
