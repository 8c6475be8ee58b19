/*
 * Draws a podcast browsing and listening screen, along with the card, header and player helpers it
 * uses. podcastScreen creates its state once: the bundled shows, the language and followed list
 * from the "podcast-library" preferences, search and directory state, one ExoPlayer and the focus
 * objects. It passes effect objects to L.d_2 calls, then filters and deduplicates the shows to
 * display. With no show opened, it lays out language and category rows and then either a grid or
 * an empty message. With a show opened, it lays out showHeader, the details, the follow and
 * refresh buttons and the episode list. actionButton feeds itemCard; resumePlayback, savePosition
 * and formatDuration work on the player, the "podcast-progress" preferences and times.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;

import layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.navigation.BackAction;
import app.ui.ButtonContent3;
import app.ui.DelegatingContent;
import app.ui.OpenSearchAction;
import app.ui.MultiAction;
import app.ui.ShowHeaderRestart;
import app.ui.StateUpdateAction;
import app.ui.TvScreenSlots;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PodcastScreenKt {
    public static final int stable = 0;
    public static final int defaultIndex = 0;
    /**
     * Used for the focused card border, the header icon and initials, the now-playing heading, the
     * programme count, the author line, the refresh text and both progress indicators.
     */
    public static final long accentColor = e0.M_2.d(4294955882L);
    /**
     * Used for the header subtitle, the show description, the directory search error and the
     * empty-list message.
     */
    public static final long mutedColor = e0.M_2.d(4291282887L);

    /**
     * Shows a label inside itemCard with compact false and uses the changed and defaults masks to
     * decide which arguments need comparing. In defaults, bit 2 means no modifier was supplied, so
     * X.l_2.a is used, and bit 4 means selected becomes false. label and onClick have no default
     * bit. In changed and dirty, label owns mask 6, modifier 0x30, selected 0x180 and onClick
     * 0xc00. The restart object built at the end receives the caller's original changed and
     * defaults, not dirty.
     */
    public static final void actionButton(String label, X.o_2 modifier, boolean selected, C3.a_2 onClick, L.p_2 composer, int changed, int defaults) {
        composer.X(1265460703);
        int dirty;
        // A label field of 0 in changed carries no hint, so the field is filled here with 4 when
        // composer.f(label) returns true and with 2 otherwise. Callers that pass 6 or 3078, as the
        // fixed-label buttons below do, skip this check.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifierDefault is tested twice: once here to set the dirty bits, and again after the
        // skip test to swap in X.l_2.a.
        int modifierDefault = defaults & 2;
        X.o_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both field bits (0x30), so the skip test below finds bit 4
            // set. The passed value stays in actualModifier until the default is applied on the
            // non-skipped branch.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // selected is handled the same way: 0x180 when defaulted, otherwise 256 or 128 from
        // composer.g, unless the caller already filled the field.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        // onClick has no default, so only a caller hint in 0xc00 avoids the composer.h check,
        // which gives 2048 or 1024.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bits 0, 1, 4, 7 and 10, and 1170 is 0x492. The body is therefore skipped
        // only when bit 0 is clear and each field's low bit (2, 16, 128, 1024) is set, and
        // composer.C() also returns true. Example: four checks that all give the low value make
        // 2+16+128+1024 = 1170, so the body is skipped. If the label check gives 4, bit 1 is clear
        // and the body runs.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are filled in only here, after the skip test, so a skipped pass leaves
            // selected and actualModifier as they were given.
            if (modifierDefault != 0) {
                actualModifier = X.l_2.a;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // The itemCard flags are rebuilt from dirty. dirty >> 9 & 0xe moves onClick's bits
            // 10-11 down to itemCard's first field, so 2048 becomes 4 and 1024 becomes 2. 0x6000
            // marks the content field. The modifier and selected bits keep their positions because
            // they are itemCard's second and third parameters. The final 8 defaults compact,
            // matching the false passed in.
            itemCard(onClick, actualModifier, selected, false, T.f_2.b(-866164795, new ButtonContent3(label, 6), composer), composer,
                    dirty >> 9 & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380, 8);
        }
        // Runs after both branches. A non-null scope from composer.u() gets its d field set to an
        // ErrorDialogContent holding the label, modifier, selected, onClick and the original
        // masks.
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ErrorDialogContent(label, actualModifier, selected, onClick, changed, defaults);
        }
    }

    /**
     * Draws a rounded focusable card that calls onClick and lays out content in a column inside
     * it. The background depends on selected, and the border width and colour depend on a focus
     * flag the card keeps itself. Padding is 8 when compact and 10 otherwise. In defaults, bit 4
     * makes selected false and bit 8 makes compact false. onClick, modifier and content have no
     * default bits, so callers always pass them; actionButton passes defaults 8. Fields in
     * changed: onClick 6, modifier 0x30, selected 0x180, compact 0xc00, content 0x6000.
     */
    public static final void itemCard(C3.a_2 onClick, X.o_2 modifier, boolean selected, boolean compact, T.a_2 content, L.p_2 composer, int changed, int defaults) {
        composer.X(687442777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        // The content field sits at bits 13-14: 16384 when composer.h(content) returns true, 8192
        // otherwise.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 0x2493 adds bit 13 to actionButton's mask, and 9362 equals 1170 + 8192. The body is
        // skipped only when all five fields show their low value and composer.C() returns true.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // focused starts as a holder of FALSE. It is built only when the slot read returns
            // L.l_2.a and is then stored with f0, so later passes reuse the same holder, which the
            // focus handler and both border expressions read.
            composer.V(-383701582);
            Object focusedValue = composer.M();
            L.W_2 empty = L.l_2.a;
            if (focusedValue == empty) {
                focusedValue = L.d_2.O(Boolean.FALSE, L.W_2.o);
                composer.f0(focusedValue);
            }
            L.c0_2 focused = (L.c0_2) focusedValue;
            composer.p(false);
            // One 12-unit shape object serves both the background and the border in cardModifier.
            A.d_2 shape = A.e_2.a(12);
            composer.V(-383698006);
            Object focusHandlerValue = composer.M();
            if (focusHandlerValue == empty) {
                // The focus handler depends only on the fixed 4 and the focused holder, so it is
                // built once and never rebuilt. It shares the focused holder with the border
                // expressions below.
                focusHandlerValue = new ScaleAnimationCallback(4, focused);
                composer.f0(focusHandlerValue);
            }
            C3.c_2 onFocusChanged = (C3.c_2) focusHandlerValue;
            composer.p(false);
            X.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
            composer.V(-383696539);
            // The value 256 appears in the selected field only when composer.g(selected) returned
            // true or a caller hint carried it. A defaulted 0x180 does not match. In that case the
            // PlayerToggle is rebuilt so that it captures the new selected value; otherwise the
            // stored one is reused.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semanticsValue = composer.M();
            if (selectedChanged != 0 || semanticsValue == empty) {
                semanticsValue = new PlayerToggle(1, selected);
                composer.f0(semanticsValue);
            }
            C3.c_2 semantics = (C3.c_2) semanticsValue;
            composer.p(false);
            // Card background, focus border and click handling; border grows while focused
            X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(c4.h_2.d(androidx.compose.foundation.a_2.b(D0.j_2.a(focusModifier,
                    false, semantics), e0.M_2.d(selected ? 4281348144L : 4280295456L), shape),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 4 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? accentColor : e0.M_2.d(4284900966L), shape), false, null, onClick, 7),
                    compact ? 8 : 10);
            // Takes content's bits 13-15 down to bits 10-12. The call below shifts them another 6,
            // for a net shift of 9 into bits 4-6. Example: 16384 >> 3 = 2048, and 2048 >> 6 = 32,
            // which is ORed with 6 for the first argument.
            int contentChanged = dirty >> 3 & 0x1c00;
            v.v_2 columnPolicy = v.t.a(v.i_2.c, X.b_2.u, composer, 0);
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, cardModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.W(w0.j_2.f, composer, columnPolicy);
            L.d_2.W(w0.j_2.e, composer, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written through setKeyHash only when composer.O is true or the
            // stored value differs from keyHash under D3.k_2.a. An unchanged hash causes no write.
            // The same pattern repeats for every layout block in this document.
            if (composer.O || !D3.k_2.a(composer.M(), keyHash)) {
                e0.J_2.N(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.W(w0.j_2.d, composer, materialized);
            // content receives v.w_2.a as its first argument, which the 6 marks as settled.
            content.f(v.w_2.a, composer, contentChanged >> 6 & 0x70 | 6);
            composer.p(true);
        }
        // As in actionButton, the scope's d field gets a PlayerBarContent built from the original
        // parameters and masks, on either branch.
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlayerBarContent(onClick, modifier, selected, compact, content, changed, defaults);
        }
    }

    /**
     * Draws a rounded dark tile for a show. A centred column holds the headphones icon and text
     * made by J3.h_2.U0 from the title and 2, both in accentColor. When J3.h_2.E0 is false for the
     * artwork string, O2.s_2.b is added to the same box after the column, with the artwork and
     * title as arguments. Fields in changed: show 6, modifier 0x30. The restart object receives
     * changed, the constant 10, show and modifier.
     */
    public static final void showHeader(PodcastShow show, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.X(1397032180);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(show) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Fills the modifier field inline and tests 0x13 against 18 (0x12). The body is skipped
        // only when bit 0 is clear and the show and modifier fields show 2 and 16, and
        // composer.C() returns true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The same corner size of 8 shapes both the F3.a_2.o call and the background, so the
            // two outlines match.
            float corner = 8;
            X.o_2 boxModifier = androidx.compose.foundation.a_2.b(F3.a_2.o(modifier, A.e_2.a(corner)), e0.M_2.d(4279242768L), A.e_2.a(corner));
            u0.H_2 boxPolicy = v.n_2.e(X.b_2.n, false);
            int boxKeyHash = composer.P;
            L.n0_2 boxLocals = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.W(setMeasurePolicy, composer, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.W(setLocals, composer, boxLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !D3.k_2.a(composer.M(), boxKeyHash)) {
                e0.J_2.N(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(setModifier, composer, boxMaterialized);
            X.e_2 centerHorizontally = X.b_2.v;
            X.l_2 modifierCompanion = X.l_2.a;
            v.v_2 columnPolicy = v.t.a(v.i_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.W(setMeasurePolicy, composer, columnPolicy);
            L.d_2.W(setLocals, composer, columnLocals);
            if (composer.O || !D3.k_2.a(composer.M(), columnKeyHash)) {
                e0.J_2.N(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.d_2.W(setModifier, composer, columnMaterialized);
            // Headphones icon, built once and cached
            k0.f_2 icon = android.support.v4.media.session.b_2.c;
            // The cache is a static field, so the vector is assembled on the first showHeader call
            // and then reused by every later call for any show. The builder is given a 24 by 24
            // space, which the path coordinates use.
            if (icon == null) {
                k0.e_2 builder = new k0.e_2("Filled.Headphones", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = k0.G.a;
                e0.U_2 fill = new e0.U_2(e0.t.b);
                L.S0_2 path = new L.S0_2(3);
                path.r(12.0F, 3.0F);
                path.l(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.w(7.0F);
                path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.o(4.0F);
                path.w(-8.0F);
                path.n(5.0F);
                path.w(-1.0F);
                path.l(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.t(7.0F, 3.13F, 7.0F, 7.0F);
                path.w(1.0F);
                path.o(-4.0F);
                path.w(8.0F);
                path.o(4.0F);
                path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.w(-7.0F);
                path.k(21.0F, 7.03F, 16.97F, 3.0F, 12.0F, 3.0F);
                path.j();
                k0.e_2.a(builder, path.j, 0, fill);
                icon = builder.b();
                android.support.v4.media.session.b_2.c = icon;
            }
            // The icon is sized 34 and has a null description. Its tint and the initials colour
            // are the same accentColor value.
            X.o_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 34);
            long iconTint;
            long initialsColor = iconTint = accentColor;
            I.H_2.a(icon, null, iconModifier, iconTint, composer, 3504, 0);
            String title = show.title;
            I.A0_2.b(J3.h_2.U0(title, 2), null, initialsColor, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196992, 0, 131034);
            composer.p(true);
            composer.V(-1933354491);
            String imageUrl = show.artwork;
            // The check and the group around it run on every pass, so a show whose artwork string
            // changes from blank to filled gains the extra child on the next pass without
            // restarting the header.
            if (!J3.h_2.E0(imageUrl)) {
                O2.s_2.b(imageUrl, title, androidx.compose.foundation.layout.c_2.c, u0.i_2.b, 0, composer, 1573248, 4024);
            }
            composer.p(false);
            composer.p(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            // showHeader calls the function form, scope.d = ..., with a ShowHeaderRestart built
            // from changed, 10, show and modifier.
            scope.d = new ShowHeaderRestart(changed, 10, show, modifier);
        }
    }

    /**
     * Top-level podcast screen. paused is the outer pause flag. It feeds the pause block, the
     * resume and play/pause buttons, the episode list and the player panel. onBack goes to both
     * back handlers. All screen state is created on the first pass and held in slots, so only the
     * flag arguments change between calls. Fields in changed: paused 6, onBack 0x30. Below the
     * state setup, the order is: effect blocks, show filtering, header row, then list mode or
     * detail mode, the error line, and finally the player and search dialogs.
     */
    public static final void podcastScreen(boolean paused, C3.a_2 onBack, L.p_2 composer, int changed) {
        // Parsed in place of the stored "followed-shows" string when getString returns null, so
        // that case still reaches the parser with a valid list text.
        String emptyJson = "[]";
        composer.X(-695908849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(paused) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // paused gets 4 or 2 and onBack gets 32 or 16, unless the caller filled those fields.
        // Later, pausedFlag == 4 and onBackFlag == 32 read these results to decide when captured
        // objects must be rebuilt.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty;
        // Skips the whole screen only when bit 0 is clear, the paused field has its 2 bit, the
        // onBack field has its 16 bit, and composer.C() returns true.
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // One context serves the bundled show list, both SharedPreferences files and the
            // player builder. It is also the only change check for rebuilding EpisodesEffect.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(-687967325);
            Object showsValue = composer.M();
            L.W_2 empty = L.l_2.a;
            if (showsValue == empty) {
                // Read once. Later passes reuse the same list for the library combinations and for
                // the "programmes" count in the subtitle, which counts only these bundled shows.
                showsValue = PodcastFeedKt.readBundledPodcasts(context);
                composer.f0(showsValue);
            }
            List bundledShows = (List) showsValue;
            Object namesValue = e0.J_2.F(-687965190, composer);
            String defaultLanguage = "fr";
            if (namesValue == empty) {
                // Maps language codes to display names. It feeds the subtitle, the section title,
                // the language row, the show grid and the search field content. The header
                // subtitle's fixed "7 langues" matches these seven entries.
                namesValue = r3.y_2.R(d0.f_2.w("fr", "Fran\u00e7ais"), d0.f_2.w("en", "English"),
                        d0.f_2.w("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"), d0.f_2.w("es", "Espa\u00f1ol"),
                        d0.f_2.w("de", "Deutsch"), d0.f_2.w("pt", "Portugu\u00eas"), d0.f_2.w("it", "Italiano"));
                composer.f0(namesValue);
            }
            LinkedHashMap languageNames = (LinkedHashMap) namesValue;
            Object libraryPrefsValue = e0.J_2.F(-687959381, composer);
            if (libraryPrefsValue == empty) {
                // Holds the "language", "followed" and "followed-shows" entries read below. The
                // same instance is also handed to the language row and the follow action.
                libraryPrefsValue = context.getSharedPreferences("podcast-library", 0);
                composer.f0(libraryPrefsValue);
            }
            SharedPreferences libraryPrefs = (SharedPreferences) libraryPrefsValue;
            Object languageValue = e0.J_2.F(-687956091, composer);
            if (languageValue == empty) {
                // Starts from the stored code, falling back to "fr" when the key is absent. The
                // null check also covers a stored value that comes back null.
                String storedLanguage = libraryPrefs.getString("language", "fr");
                languageValue = L.d_2.P(storedLanguage != null ? storedLanguage : defaultLanguage);
                composer.f0(languageValue);
            }
            L.c0_2 language = (L.c0_2) languageValue;
            Object filterValue = e0.J_2.F(-687953028, composer);
            if (filterValue == empty) {
                // The filter value is compared below with "Tous" (keep every show), "Mes favoris"
                // (followed shows across every language) and otherwise a show category. It starts
                // at "Tous".
                filterValue = L.d_2.P("Tous");
                composer.f0(filterValue);
            }
            L.c0_2 filter = (L.c0_2) filterValue;
            Object selectedShowValue = e0.J_2.F(-687951352, composer);
            if (selectedShowValue == empty) {
                selectedShowValue = L.d_2.P(null);
                composer.f0(selectedShowValue);
            }
            L.c0_2 selectedShow = (L.c0_2) selectedShowValue;
            Object episodesValue = e0.J_2.F(-687949161, composer);
            // The shared r3.u_2.j list is the starting value for episodes and directory results,
            // and the fallback for followed shows.
            java.util.List emptyList = r3.u_2.j;
            if (episodesValue == empty) {
                episodesValue = L.d_2.P(emptyList);
                composer.f0(episodesValue);
            }
            L.c0_2 episodes = (L.c0_2) episodesValue;
            Object episodesLoadingValue = e0.J_2.F(-687946565, composer);
            if (episodesLoadingValue == empty) {
                episodesLoadingValue = L.d_2.P(Boolean.FALSE);
                composer.f0(episodesLoadingValue);
            }
            L.c0_2 episodesLoading = (L.c0_2) episodesLoadingValue;
            Object errorMessageValue = e0.J_2.F(-687944893, composer);
            if (errorMessageValue == empty) {
                errorMessageValue = L.d_2.P(null);
                composer.f0(errorMessageValue);
            }
            L.c0_2 errorMessage = (L.c0_2) errorMessageValue;
            // An integer held in state. Its current value is read each pass and passed next to the
            // opened show's id with the episodes block. The "Actualiser" button's
            // ToggleStateAction(0, ...) is built around this holder.
            Object refreshTokenValue = e0.J_2.F(-687942921, composer);
            if (refreshTokenValue == empty) {
                refreshTokenValue = L.d_2.P(0);
                composer.f0(refreshTokenValue);
            }
            L.c0_2 refreshToken = (L.c0_2) refreshTokenValue;
            // searchQuery is the text the show filter, the section title and the "Effacer" button
            // read. searchDraft, below, goes only to the open-search action and the dialog
            // contents.
            Object searchQueryValue = e0.J_2.F(-687941384, composer);
            if (searchQueryValue == empty) {
                searchQueryValue = L.d_2.P("");
                composer.f0(searchQueryValue);
            }
            L.c0_2 searchQuery = (L.c0_2) searchQueryValue;
            Object searchDraftValue = e0.J_2.F(-687939816, composer);
            if (searchDraftValue == empty) {
                searchDraftValue = L.d_2.P("");
                composer.f0(searchDraftValue);
            }
            L.c0_2 searchDraft = (L.c0_2) searchDraftValue;
            Object searchDialogOpenValue = e0.J_2.F(-687938021, composer);
            if (searchDialogOpenValue == empty) {
                searchDialogOpenValue = L.d_2.P(Boolean.FALSE);
                composer.f0(searchDialogOpenValue);
            }
            L.c0_2 searchDialogOpen = (L.c0_2) searchDialogOpenValue;
            // A non-null value of type q3.g_2 turns off the local text filter in the show loop.
            // Its current value is also passed with DirectorySearchEffect each pass.
            Object directorySearchValue = e0.J_2.F(-687936112, composer);
            if (directorySearchValue == empty) {
                directorySearchValue = L.d_2.P(null);
                composer.f0(directorySearchValue);
            }
            L.c0_2 directorySearch = (L.c0_2) directorySearchValue;
            Object directoryResultsValue = e0.J_2.F(-687933580, composer);
            if (directoryResultsValue == empty) {
                directoryResultsValue = L.d_2.P(emptyList);
                composer.f0(directoryResultsValue);
            }
            L.c0_2 directoryResults = (L.c0_2) directoryResultsValue;
            Object directoryLoadingValue = e0.J_2.F(-687931013, composer);
            if (directoryLoadingValue == empty) {
                directoryLoadingValue = L.d_2.P(Boolean.FALSE);
                composer.f0(directoryLoadingValue);
            }
            L.c0_2 directoryLoading = (L.c0_2) directoryLoadingValue;
            Object directoryErrorValue = e0.J_2.F(-687929085, composer);
            if (directoryErrorValue == empty) {
                directoryErrorValue = L.d_2.P(null);
                composer.f0(directoryErrorValue);
            }
            L.c0_2 directoryError = (L.c0_2) directoryErrorValue;
            // A plain map, not a state holder. It is created once, so the same map is kept for the
            // screen's life, and composer.h(directoryCache) decides whether DirectorySearchEffect
            // is rebuilt.
            Object directoryCacheValue = e0.J_2.F(-687926884, composer);
            if (directoryCacheValue == empty) {
                directoryCacheValue = new LinkedHashMap<>();
                composer.f0(directoryCacheValue);
            }
            Map directoryCache = (Map) directoryCacheValue;
            Object followedKeysValue = e0.J_2.F(-687924048, composer);
            if (followedKeysValue == empty) {
                // Set of followed show ids. When "followed" is absent it starts from r3.w_2.j, and
                // it is then passed through r3.m_2.j0. The show filter, the follow label and the
                // grid check membership by show id.
                Set<String> storedKeys = libraryPrefs.getStringSet("followed", r3.w_2.j);
                followedKeysValue = L.d_2.P(r3.m_2.j0((Iterable) storedKeys));
                composer.f0(followedKeysValue);
            }
            L.c0_2 followedKeys = (L.c0_2) followedKeysValue;
            Object followedShowsValue = e0.J_2.F(-687920465, composer);
            // Any Throwable from getString or parsePodcastList is caught and wrapped with
            // d0.c_2.n. This runs only when the slot is empty, so a failure affects only the first
            // value.
            if (followedShowsValue == empty) {
                Serializable parsed;
                try {
                    String storedShows = libraryPrefs.getString("followed-shows", "[]");
                    parsed = PodcastFeedKt.parsePodcastList(storedShows != null ? storedShows : emptyJson);
                } catch (Throwable error) {
                    parsed = d0.c_2.n(error);
                }
                // The q3.j_2.b test on parsed chooses between emptyList and parsed. parsed is
                // either the parsed list or the wrapped error.
                followedShowsValue = L.d_2.P(q3.j_2.b(parsed) ? emptyList : parsed);
                composer.f0(followedShowsValue);
            }
            L.T0 followedShows = (L.c0_2) followedShowsValue;
            Object focusedKeyValue = e0.J_2.F(-687915037, composer);
            if (focusedKeyValue == empty) {
                focusedKeyValue = L.d_2.P(null);
                composer.f0(focusedKeyValue);
            }
            L.c0_2 focusedKey = (L.c0_2) focusedKeyValue;
            composer.t();
            // Grid state shared by GridResetEffect and the show grid. Its change check decides
            // when the reset block is rebuilt.
            x.y_2 gridState = x.z_2.a(composer);
            composer.V(-687911626);
            Object gridFocusValue = composer.M();
            // Six focus objects come from A1.h_2.q when their slot is empty: grid, back button,
            // player, follow button, search field and the rest. backFocus and followFocus are
            // attached to buttons here. gridFocus, playerFocus and searchFocus go to the effect
            // blocks and contents that target them.
            c0.o_2 gridFocus = (c0.o_2) (gridFocusValue == empty ? A1.h_2.q(composer) : gridFocusValue);
            Object backFocusValue = e0.J_2.F(-687909994, composer);
            c0.o_2 backFocus = (c0.o_2) (backFocusValue == empty ? A1.h_2.q(composer) : backFocusValue);
            Object playerFocusValue = e0.J_2.F(-687908330, composer);
            c0.o_2 playerFocus = (c0.o_2) (playerFocusValue == empty ? A1.h_2.q(composer) : playerFocusValue);
            composer.t();
            Object scopeValue = composer.M();
            if (scopeValue == empty) {
                // The scope from L.d_2.A is wrapped in an L.y_2 holder before storage. Later
                // passes unwrap its j field, and PlayerScreen receives that scope cast to K3.A_2.
                P3.c_2 createdScope = L.d_2.A(composer);
                L.y_2 scopeHolder = new L.y_2(createdScope);
                composer.f0(scopeHolder);
                scopeValue = scopeHolder;
            }
            P3.c_2 scope = ((L.y_2) scopeValue).j;
            composer.V(-687905285);
            Object playerOpenValue = composer.M();
            if (playerOpenValue == empty) {
                playerOpenValue = L.d_2.P(Boolean.FALSE);
                composer.f0(playerOpenValue);
            }
            // Starts false. The "Lecteur" button's StateUpdateAction(29, ...) is built on this
            // holder, as are the player dialog's dismiss action and resumePlayback, which sets it
            // to FALSE.
            L.c0_2 playerOpen = (L.c0_2) playerOpenValue;
            Object followFocusValue = e0.J_2.F(-687903434, composer);
            c0.o_2 followFocus = (c0.o_2) (followFocusValue == empty ? A1.h_2.q(composer) : followFocusValue);
            Object searchFocusValue = e0.J_2.F(-687901770, composer);
            c0.o_2 searchFocus = (c0.o_2) (searchFocusValue == empty ? A1.h_2.q(composer) : searchFocusValue);
            // Playback state starts empty: no episode or show, not playing or buffering, position
            // and duration 0L, and speed 1.0F. PlayerScreen, the episode list and the action
            // objects share these holders.
            Object nowPlayingValue = e0.J_2.F(-687900181, composer);
            if (nowPlayingValue == empty) {
                nowPlayingValue = L.d_2.P(null);
                composer.f0(nowPlayingValue);
            }
            L.c0_2 nowPlaying = (L.c0_2) nowPlayingValue;
            Object playingShowValue = e0.J_2.F(-687897816, composer);
            if (playingShowValue == empty) {
                playingShowValue = L.d_2.P(null);
                composer.f0(playingShowValue);
            }
            L.c0_2 playingShow = (L.c0_2) playingShowValue;
            Object isPlayingValue = e0.J_2.F(-687895685, composer);
            if (isPlayingValue == empty) {
                isPlayingValue = L.d_2.P(Boolean.FALSE);
                composer.f0(isPlayingValue);
            }
            L.c0_2 isPlaying = (L.c0_2) isPlayingValue;
            Object isBufferingValue = e0.J_2.F(-687893893, composer);
            if (isBufferingValue == empty) {
                isBufferingValue = L.d_2.P(Boolean.FALSE);
                composer.f0(isBufferingValue);
            }
            L.c0_2 isBuffering = (L.c0_2) isBufferingValue;
            Object positionValue = e0.J_2.F(-687892136, composer);
            if (positionValue == empty) {
                positionValue = L.d_2.P(0L);
                composer.f0(positionValue);
            }
            L.c0_2 position = (L.c0_2) positionValue;
            Object durationValue = e0.J_2.F(-687890472, composer);
            if (durationValue == empty) {
                durationValue = L.d_2.P(0L);
                composer.f0(durationValue);
            }
            L.c0_2 duration = (L.c0_2) durationValue;
            Object speedValue = e0.J_2.F(-687888904, composer);
            if (speedValue == empty) {
                speedValue = L.d_2.P(1.0F);
                composer.f0(speedValue);
            }
            L.c0_2 speed = (L.c0_2) speedValue;
            Object pausedWhilePlayingValue = e0.J_2.F(-687886917, composer);
            if (pausedWhilePlayingValue == empty) {
                pausedWhilePlayingValue = L.d_2.P(Boolean.FALSE);
                composer.f0(pausedWhilePlayingValue);
            }
            L.c0_2 pausedWhilePlaying = (L.c0_2) pausedWhilePlayingValue;
            Object progressPrefsValue = e0.J_2.F(-687885236, composer);
            if (progressPrefsValue == empty) {
                // Separate preferences file passed to the listener, pause, progress and
                // episode-list objects. savePosition writes into a file like this, keyed by
                // episode audio URL.
                progressPrefsValue = context.getSharedPreferences("podcast-progress", 0);
                composer.f0(progressPrefsValue);
            }
            SharedPreferences progressPrefs = (SharedPreferences) progressPrefsValue;
            Object playerValue = e0.J_2.F(-687881603, composer);
            if (playerValue == empty) {
                // The HTTP factory's fields are set before it is wrapped in N1.o_2 and handed to
                // the builder. The whole block runs only when the slot is empty, so every object
                // below receives this one player.
                B1.m_2 httpFactory = new B1.m_2(0);
                httpFactory.n = "MiBoxIPTV-Podcasts/1.0";
                httpFactory.j = 12000;
                httpFactory.k = 15000;
                D1.r_2 playerBuilder = new D1.r_2(context);
                playerBuilder.b(new N1.o_2(httpFactory));
                // builtPlayer.X(...) is called before the player is stored, so the stored instance
                // already carries that setting on every later pass.
                D1.G builtPlayer = playerBuilder.a();
                playerValue = builtPlayer;
                builtPlayer.X(new w1.c_2(1));
                composer.f0(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            composer.t();
            // Wraps the currently playing episode through L.d_2.S. Its holder is part of the
            // change checks for the listener, pause, progress and episode-list objects.
            L.c0_2 currentEpisode = L.d_2.S(nowPlayingOf(nowPlaying), composer);
            composer.V(-687854508);
            // The three checks are joined with a non-short-circuit |, so every check runs each
            // pass. The PlayerLambda is rebuilt if any of them reports a change. It captures the
            // player, the isPlaying, errorMessage, isBuffering and currentEpisode holders, and
            // progressPrefs.
            boolean listenerChanged = composer.f(currentEpisode) | composer.h(progressPrefs) | composer.h(player);
            Object listenerValue = composer.M();
            if (listenerChanged || listenerValue == empty) {
                listenerValue = new PlayerLambda(player, (state.MutableState) isPlaying, (state.MutableState) errorMessage, (state.MutableState) isBuffering, (state.MutableState) currentEpisode, progressPrefs);
                composer.f0(listenerValue);
            }
            C3.c_2 listenerEffect = (C3.c_2) listenerValue;
            composer.t();
            // The player is passed with the listener object, so the call receives the same player
            // instance on every pass.
            L.d_2.d(player, listenerEffect, composer);
            Boolean pausedKey = paused;
            composer.V(-687832747);
            // pausedFlag keeps the paused field from flags. Its value is 4 only when
            // composer.g(paused) reported a change. Example: paused flips and g returns true,
            // giving 4, so the pause block and the buttons capture the new value. A caller hint of
            // 6 leaves pausedFlag at 6, which counts as unchanged.
            int pausedFlag = flags & 0xe;
            // PlaybackToggleEffect is passed paused, the player, pausedWhilePlaying,
            // currentEpisode and progressPrefs. The paused value itself goes along as pausedKey.
            boolean pauseChanged = pausedFlag == 4 | composer.h(player) | composer.f(currentEpisode) | composer.h(progressPrefs);
            Object pauseValue = composer.M();
            if (pauseChanged || pauseValue == empty) {
                pauseValue = new PlaybackToggleEffect(paused, player, pausedWhilePlaying, currentEpisode, progressPrefs, null);
                composer.f0(pauseValue);
            }
            C3.e_2 pauseBlock = (C3.e_2) pauseValue;
            composer.t();
            L.d_2.f(pauseBlock, composer, pausedKey);
            // The episode id read from nowPlaying goes with the progress block. It is null while
            // nothing is playing.
            PodcastEpisode playingEpisode = nowPlayingOf(nowPlaying);
            String playingId = playingEpisode != null ? playingEpisode.id : null;
            composer.V(-687825552);
            // ProgressEffect is rebuilt when the player, currentEpisode or progressPrefs check
            // reports a change. It also holds nowPlaying, position and duration.
            boolean progressChanged = composer.h(player) | composer.f(currentEpisode) | composer.h(progressPrefs);
            Object progressValue = composer.M();
            if (progressChanged || progressValue == empty) {
                progressValue = new ProgressEffect(player, nowPlaying, position, duration, currentEpisode, progressPrefs, null);
                composer.f0(progressValue);
            }
            C3.e_2 progressBlock = (C3.e_2) progressValue;
            composer.t();
            L.d_2.f(progressBlock, composer, playingId);
            // The opened show's id (null in list mode) and the current refresh value are passed
            // with the episodes block. A new show or a bumped refreshToken changes these values
            // even though the block object is reused.
            PodcastShow openedShow = selectedShowOf(selectedShow);
            String openedKey = openedShow != null ? openedShow.id : null;
            Integer refresh = ((Number) refreshToken.getValue()).intValue();
            composer.V(-687813933);
            boolean contextChanged = composer.h(context);
            Object episodesEffectValue = composer.M();
            // Only a context change rebuilds EpisodesEffect. It writes through the holders it was
            // given: episodes, errorMessage, selectedShow and episodesLoading.
            if (contextChanged || episodesEffectValue == empty) {
                episodesEffectValue = new EpisodesEffect(context, episodes, errorMessage, selectedShow, episodesLoading, null);
                composer.f0(episodesEffectValue);
            }
            C3.e_2 episodesBlock = (C3.e_2) episodesEffectValue;
            composer.t();
            L.d_2.g(openedKey, refresh, episodesBlock, composer);
            // The directory search value read here goes with DirectorySearchEffect, which holds
            // the cache, the loading and error flags, and the results list.
            q3.g_2 search = (q3.g_2) directorySearch.getValue();
            composer.V(-687790619);
            boolean cacheChanged = composer.h(directoryCache);
            Object searchEffectValue = composer.M();
            if (cacheChanged || searchEffectValue == empty) {
                searchEffectValue = new DirectorySearchEffect(directoryCache, directorySearch, directoryLoading, directoryError, directoryResults, null);
                composer.f0(searchEffectValue);
            }
            C3.e_2 searchBlock = (C3.e_2) searchEffectValue;
            composer.t();
            L.d_2.f(searchBlock, composer, search);
            // Shows in the chosen language plus directory results, without duplicate feeds or keys
            ArrayList libraryShows = r3.m_2.Z(bundledShows, (List) followedShows.getValue());
            ArrayList inLanguage = new ArrayList<>();
            for (Object item : libraryShows) {
                if (D3.k_2.a(((PodcastShow) item).language, (String) language.getValue())) {
                    inLanguage.add(item);
                }
            }
            // Directory results are added after the language-filtered library. Because duplicates
            // are dropped in list order below, library shows come before results with the same
            // feed or id.
            ArrayList withResults = r3.m_2.Z(inLanguage, (List) directoryResults.getValue());
            // HashSet.add returns false for a value already present, so only the first show with a
            // given feed survives, and then only the first with a given id. Example: a directory
            // result sharing a bundled show's feed is dropped even if its id differs.
            HashSet seenFeeds = new HashSet<>();
            ArrayList uniqueFeeds = new ArrayList<>();
            for (Object item : withResults) {
                if (seenFeeds.add(((PodcastShow) item).feed)) {
                    uniqueFeeds.add(item);
                }
            }
            HashSet seenKeys = new HashSet<>();
            ArrayList languageShows = new ArrayList<>();
            for (Object item : uniqueFeeds) {
                if (seenKeys.add(((PodcastShow) item).id)) {
                    languageShows.add(item);
                }
            }
            // The favourites view covers every language
            ArrayList everyShow = r3.m_2.Z(r3.m_2.Z(bundledShows, (List) followedShows.getValue()), (List) directoryResults.getValue());
            HashSet seenAllFeeds = new HashSet<>();
            ArrayList allUniqueFeeds = new ArrayList<>();
            for (Object item : everyShow) {
                if (seenAllFeeds.add(((PodcastShow) item).feed)) {
                    allUniqueFeeds.add(item);
                }
            }
            HashSet seenAllKeys = new HashSet<>();
            ArrayList allShows = new ArrayList<>();
            for (Object item : allUniqueFeeds) {
                if (seenAllKeys.add(((PodcastShow) item).id)) {
                    allShows.add(item);
                }
            }
            // "Mes favoris" is the only filter that draws from allShows. "Tous" and category
            // filters draw from languageShows.
            ArrayList candidates = !D3.k_2.a(filterOf(filter), "Mes favoris") ? languageShows : allShows;
            ArrayList visibleShows = new ArrayList<>();
            Iterator iterator = candidates.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                PodcastShow candidate = (PodcastShow) item;
                // A show is skipped unless one of these holds: the filter is "Tous"; the filter is
                // "Mes favoris" and followedKeys holds its id; or its category equals the filter.
                // Example: with "Mes favoris" and an unfollowed show whose category differs, all
                // three fail and the show is skipped.
                if (!D3.k_2.a(filterOf(filter), "Tous") && ((!D3.k_2.a(filterOf(filter), "Mes favoris")
                        || !((Set) followedKeys.getValue()).contains(candidate.id)) && !D3.k_2.a(candidate.category, filterOf(filter)))) {
                    continue;
                }
                // The local text match applies only while no directory search is set and J3.h_2.E0
                // is false for the query. It tests the title, publisher and category joined with
                // spaces, with the flag true passed to J3.h_2.u0.
                if ((q3.g_2) directorySearch.getValue() == null && !J3.h_2.E0(searchOf(searchQuery))
                        && !J3.h_2.u0(candidate.title + " " + candidate.publisher + " " + candidate.category, searchOf(searchQuery), true)) {
                    continue;
                }
                visibleShows.add(item);
            }
            // The language, filter, query and result count are the four values passed with the
            // reset block. A search that changes only the result count still produces a new array.
            Object[] resetKeys = {(String) language.getValue(), filterOf(filter), searchOf(searchQuery), ((List) directoryResults.getValue()).size()};
            composer.V(-687752594);
            boolean gridChanged = composer.f(gridState);
            Object resetValue = composer.M();
            if (gridChanged || resetValue == empty) {
                resetValue = new GridResetEffect(gridState, focusedKey, null);
                composer.f0(resetValue);
            }
            C3.e_2 resetBlock = (C3.e_2) resetValue;
            composer.t();
            // GridResetEffect is rebuilt only when gridState's check reports a change, and it
            // holds focusedKey along with the grid state.
            L.d_2.i(resetKeys, resetBlock, composer);
            // Keep the focused show while it is still listed, else fall back to the first one
            String focusTarget = focusedKeyOf(focusedKey);
            // Example: focusedKey holds "a" but the filter now lists only "b" and "c", so "a" is
            // not found and focusTarget falls back to "b". With an empty list, r3.m_2.S gives a
            // null show and focusTarget stays null.
            if (focusTarget != null) {
                boolean listed = false;
                for (Object item : visibleShows) {
                    if (D3.k_2.a(((PodcastShow) item).id, focusTarget)) {
                        listed = true;
                        break;
                    }
                }
                if (!listed) {
                    focusTarget = null;
                }
            }
            if (focusTarget == null) {
                PodcastShow firstShow = (PodcastShow) r3.m_2.S(visibleShows);
                focusTarget = firstShow != null ? firstShow.id : null;
            }
            PodcastShow current = selectedShowOf(selectedShow);
            String currentKey = current != null ? current.id : null;
            composer.V(-687743583);
            // The visibleShows list is new on every pass, and composer.h decides whether
            // FocusRestoreEffect is rebuilt. The opened show's id is passed with it, so opening or
            // closing a show gives a new value.
            boolean showsChanged = composer.h(visibleShows);
            Object focusRestoreValue = composer.M();
            if (showsChanged || focusRestoreValue == empty) {
                focusRestoreValue = new FocusRestoreEffect(visibleShows, gridFocus, followFocus, selectedShow, null);
                composer.f0(focusRestoreValue);
            }
            C3.e_2 focusRestoreBlock = (C3.e_2) focusRestoreValue;
            composer.t();
            L.d_2.f(focusRestoreBlock, composer, currentKey);
            // Both focus blocks are built once, and each receives its dialog's open flag every
            // pass, read just before the call.
            Boolean searchOpenKey = (Boolean) searchDialogOpen.getValue();
            composer.V(-687737195);
            Object searchFocusEffectValue = composer.M();
            if (searchFocusEffectValue == empty) {
                searchFocusEffectValue = new SearchFocusEffect(searchDialogOpen, searchFocus, null);
                composer.f0(searchFocusEffectValue);
            }
            C3.e_2 searchFocusBlock = (C3.e_2) searchFocusEffectValue;
            composer.t();
            L.d_2.f(searchFocusBlock, composer, searchOpenKey);
            Boolean playerOpenKey = (Boolean) playerOpen.getValue();
            composer.V(-687733163);
            Object playerFocusEffectValue = composer.M();
            if (playerFocusEffectValue == empty) {
                playerFocusEffectValue = new PlayerFocusEffect(playerOpen, playerFocus, null);
                composer.f0(playerFocusEffectValue);
            }
            C3.e_2 playerFocusBlock = (C3.e_2) playerFocusEffectValue;
            composer.t();
            L.d_2.f(playerFocusBlock, composer, playerOpenKey);
            // Built every pass with the current holders and the paused value. The same panel
            // object is shown inline in detail mode and passed into the player dialog's
            // ResumePodcastButton.
            T.a_2 playerPanel = T.f_2.b(1735022526,
                    new PlayerScreen(nowPlaying, isBuffering, isPlaying, position, duration, player, playerFocus, paused, currentEpisode,
                    progressPrefs, (K3.A_2) scope, speed, playingShow, pausedWhilePlaying, playerOpen, backFocus), composer);
            // The system back handler is enabled only while neither the search dialog nor the
            // player dialog is open. In those cases the dialogs' own dismiss actions apply.
            boolean backEnabled = !(Boolean) searchDialogOpen.getValue() && !(Boolean) playerOpen.getValue();
            composer.V(-687633787);
            // onBackFlag is 32 only when composer.h(onBack) reported a new callback. Both
            // BackAction objects are then rebuilt so that they hold it.
            int onBackFlag = flags & 0x70;
            int backHandlerChanged = onBackFlag == 32 ? 1 : 0;
            Object backHandlerValue = composer.M();
            if (backHandlerChanged != 0 || backHandlerValue == empty) {
                // The system back handler uses BackAction mode 2, and the "Retour" button below
                // uses mode 1, with the same onBack and selectedShow.
                backHandlerValue = new BackAction(onBack, selectedShow, 2);
                composer.f0(backHandlerValue);
            }
            C3.a_2 onSystemBack = (C3.a_2) backHandlerValue;
            composer.t();
            d.d_2.c(0, 0, onSystemBack, composer, backEnabled);
            X.l_2 modifierCompanion = X.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            int colorConstant = e0.t.k;
            // The screen fills the available size with the e0.M_2.u() background and padding of 24
            // and 14. Every section below is a child of this column.
            X.o_2 screenModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(fillMaxSize, e0.M_2.u()), 24,
                    14);
            v.b_2 topArrangement = v.i_2.c;
            X.e_2 startAlignment = X.b_2.u;
            v.v_2 screenPolicy = v.t.a(topArrangement, startAlignment, composer, 0);
            int screenKeyHash = L.d_2.H(composer);
            L.n0_2 screenLocals = composer.y();
            X.o_2 screenMaterialized = X.a_2.d(composer, screenModifier);
            w0.i_2 screenConstructor = w0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(screenConstructor);
            } else {
                composer.i0();
            }
            L.d_2.W(w0.j_2.c(), composer, screenPolicy);
            L.d_2.W(w0.j_2.e(), composer, screenLocals);
            w0.h_2 screenSetHash = w0.j_2.b();
            if (composer.B() || !D3.k_2.a(composer.M(), screenKeyHash)) {
                e0.J_2.N(screenKeyHash, composer, screenKeyHash, screenSetHash);
            }
            L.d_2.W(w0.j_2.d(), composer, screenMaterialized);
            X.f_2 centerVertically = X.b_2.t;
            v.b_2 startArrangement = v.i_2.a;
            v.c0_2 headerPolicy = v.b0_2.b(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = L.d_2.H(composer);
            L.n0_2 headerLocals = composer.y();
            X.o_2 headerMaterialized = X.a_2.d(composer, modifierCompanion);
            w0.i_2 headerConstructor = w0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(headerConstructor);
            } else {
                composer.i0();
            }
            L.d_2.W(w0.j_2.c(), composer, headerPolicy);
            L.d_2.W(w0.j_2.e(), composer, headerLocals);
            w0.h_2 headerSetHash = w0.j_2.b();
            if (composer.B() || !D3.k_2.a(composer.M(), headerKeyHash)) {
                e0.J_2.N(headerKeyHash, composer, headerKeyHash, headerSetHash);
            }
            L.d_2.W(w0.j_2.d(), composer, headerMaterialized);
            // The logo box is 44 units with an 8-unit corner, and holds a 40-unit image loaded
            // from a resource id with a fixed description.
            X.o_2 logoSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 44);
            long logoBackground = e0.M_2.u();
            float small = 8;
            X.o_2 logoModifier = androidx.compose.foundation.a_2.b(logoSize, logoBackground, A.e_2.a(small));
            X.g_2 centerAlignment = X.b_2.n;
            u0.H_2 logoPolicy = v.n_2.e(centerAlignment, false);
            int logoKeyHash = L.d_2.H(composer);
            L.n0_2 logoLocals = composer.y();
            X.o_2 logoMaterialized = X.a_2.d(composer, logoModifier);
            w0.i_2 logoConstructor = w0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(logoConstructor);
            } else {
                composer.i0();
            }
            L.d_2.W(w0.j_2.c(), composer, logoPolicy);
            L.d_2.W(w0.j_2.e(), composer, logoLocals);
            w0.h_2 logoSetHash = w0.j_2.b();
            if (composer.B() || !D3.k_2.a(composer.M(), logoKeyHash)) {
                e0.J_2.N(logoKeyHash, composer, logoKeyHash, logoSetHash);
            }
            L.d_2.W(w0.j_2.d(), composer, logoMaterialized);
            d0.c_2.a(o0.c_2.v(2131034312, composer), "MiBox IPTV", androidx.compose.foundation.layout.c_2.i(modifierCompanion, 40), null,
                    null, 0.0F, null, composer, 432, 120);
            composer.s();
            float large = 16;
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, large));
            X.o_2 titleWeight = e0.J_2.U(1.0F);
            v.v_2 titlePolicy = v.t.a(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = L.d_2.H(composer);
            L.n0_2 titleLocals = composer.y();
            X.o_2 titleMaterialized = X.a_2.d(composer, titleWeight);
            w0.i_2 titleConstructor = w0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(titleConstructor);
            } else {
                composer.i0();
            }
            L.d_2.W(w0.j_2.c(), composer, titlePolicy);
            L.d_2.W(w0.j_2.e(), composer, titleLocals);
            w0.h_2 titleSetHash = w0.j_2.b();
            if (composer.B() || !D3.k_2.a(composer.M(), titleKeyHash)) {
                e0.J_2.N(titleKeyHash, composer, titleKeyHash, titleSetHash);
            }
            L.d_2.W(w0.j_2.d(), composer, titleMaterialized);
            // The heading switches to "PODCAST EN COURS" in accentColor while an episode is
            // loaded; otherwise it reads "PODCASTS" in e0.M_2.w().
            String heading = nowPlayingOf(nowPlaying) != null ? "PODCAST EN COURS" : "PODCASTS";
            long headingSize = android.support.v4.media.session.b_2.L(22);
            K0.k_2 weight = K0.k_2.k;
            K0.k_2 headingWeight = o0.c_2.k();
            I.A0_2.b(heading, null, nowPlayingOf(nowPlaying) != null ? accentColor : e0.M_2.w(), headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            String subtitle;
            // There are three subtitle cases. With an episode playing and no show opened it reads
            // "En lecture · show · episode", for example, with an empty show name when playingShow
            // is null. With no show opened and nothing playing it shows the bundled count. With a
            // show opened it shows its language name and category.
            if (nowPlayingOf(nowPlaying) != null && selectedShowOf(selectedShow) == null) {
                String playState = isPlayingOf(isPlaying) ? "En lecture" : "En pause";
                PodcastShow showPlaying = playingShowOf(playingShow);
                String showTitle;
                if (showPlaying != null) {
                    showTitle = showPlaying.title;
                } else {
                    showTitle = null;
                }
                String showName = showTitle == null ? "" : showTitle;
                PodcastEpisode episode = nowPlayingOf(nowPlaying);
                D3.k_2.b(episode);
                // The episode was checked as non-null in the if condition above, so D3.k_2.b
                // receives a value.
                subtitle = playState + " \u00b7 " + showName + " \u00b7 " + episode.title;
            } else if (selectedShowOf(selectedShow) == null) {
                // Counts only bundledShows, so followed and directory shows do not change this
                // number.
                subtitle = bundledShows.size() + " programmes \u00b7 7 langues";
            } else {
                PodcastShow languageShow = selectedShowOf(selectedShow);
                D3.k_2.b(languageShow);
                Object languageName = languageNames.get(languageShow.language);
                PodcastShow categoryShow = selectedShowOf(selectedShow);
                D3.k_2.b(categoryShow);
                String category = categoryShow.category;
                subtitle = languageName + " / " + category;
            }
            long subtitleSize = android.support.v4.media.session.b_2.L(11);
            long subtitleLineHeight = android.support.v4.media.session.b_2.L(14);
            long muted = mutedColor;
            I.A0_2.b(subtitle, null, muted, subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 2, false, 1, 0, null, null, composer, 3456, 3126,
                    119794);
            composer.s();
            composer.V(1890752956);
            // The three now-playing buttons appear only while an episode is loaded. They sit in
            // the header row before "Retour", with 8-unit gaps between them and a 10-unit gap
            // after them.
            if (nowPlayingOf(nowPlaying) != null) {
                composer.V(1890754643);
                // The resume action captures player and paused, so it is rebuilt when either
                // reports a change. PlayerActionCallback takes the same holders as resumePlayback.
                boolean resumeChanged = composer.h(player) | pausedFlag == 4;
                Object resumeValue = composer.M();
                if (resumeChanged || resumeValue == empty) {
                    PlayerActionCallback resume = new PlayerActionCallback(player, paused, playingShow, focusedKey, selectedShow, playerOpen, 0);
                    composer.f0(resume);
                    resumeValue = resume;
                }
                C3.a_2 onResume = (C3.a_2) resumeValue;
                composer.t();
                // changed 6 fills the label field, so the fixed "Reprendre" text is not compared.
                // defaults 6 sets bits 2 and 4, so the modifier becomes X.l_2.a and selected
                // becomes false.
                actionButton("Reprendre", null, false, onResume, composer, 6, 6);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, small));
                // This label alternates between "Pause" and "Lecture", so changed 0 is passed and
                // actionButton compares it on every pass.
                String playLabel = isPlayingOf(isPlaying) ? "Pause" : "Lecture";
                composer.V(1890759203);
                boolean toggleChanged = composer.h(player) | pausedFlag == 4;
                Object toggleValue = composer.M();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new PlayPauseAction(player, paused, 0);
                    composer.f0(toggleValue);
                }
                C3.a_2 onToggle = (C3.a_2) toggleValue;
                composer.t();
                actionButton(playLabel, null, false, onToggle, composer, 0, 6);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, small));
                composer.V(1890764366);
                Object openPlayerValue = composer.M();
                if (openPlayerValue == empty) {
                    openPlayerValue = new StateUpdateAction(29, playerOpen);
                    composer.f0(openPlayerValue);
                }
                C3.a_2 onOpenPlayer = (C3.a_2) openPlayerValue;
                composer.t();
                // 3078 is 0xc00 | 6: both the label and the onClick fields are pre-filled, which
                // fits because the label is fixed and the action object is built only once.
                actionButton("Lecteur", null, false, onOpenPlayer, composer, 3078, 6);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 10));
            }
            composer.t();
            X.o_2 backModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, backFocus);
            composer.V(1890769731);
            int returnChanged = onBackFlag == 32 ? 1 : 0;
            Object returnValue = composer.M();
            if (returnChanged != 0 || returnValue == empty) {
                returnValue = new BackAction(onBack, selectedShow, 1);
                composer.f0(returnValue);
            }
            C3.a_2 onReturn = (C3.a_2) returnValue;
            composer.t();
            // defaults 4 defaults only selected, so backModifier, which ties the button to
            // backFocus, is kept. changed 6 pre-fills the fixed label, while onClick is still
            // compared.
            actionButton("Retour", backModifier, false, onReturn, composer, 6, 4);
            composer.s();
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, small));
            // List mode runs while no show is opened. The else branch shows the opened show's
            // details and episodes.
            if (selectedShowOf(selectedShow) == null) {
                composer.V(-1486069105);
                v.f_2 languageSpacing = v.i_2.g(small);
                float tiny = 4;
                v.X_2 languagePadding = androidx.compose.foundation.layout.a_2.a(tiny);
                composer.V(90609613);
                // The language row content is rebuilt only when languageNames or libraryPrefs
                // report a change. It also holds the language, filter, query, results, directory
                // search and focus holders, all of which it receives as holders.
                boolean languagesChanged = composer.h(languageNames) | composer.h(libraryPrefs);
                Object languageRowValue = composer.M();
                if (languagesChanged || languageRowValue == empty) {
                    languageRowValue = new PlaylistLazyContent(languageNames, libraryPrefs, language, filter, searchQuery, directoryResults, directorySearch, focusedKey);
                    composer.f0(languageRowValue);
                }
                C3.c_2 languageRow = (C3.c_2) languageRowValue;
                composer.t();
                d0.f_2.b(null, null, languagePadding, false, languageSpacing, null, null, false, languageRow, composer, 24960, 235);
                X.o_2 sectionRowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, tiny, 0.0F, tiny, 5);
                v.c0_2 sectionPolicy = v.b0_2.b(startArrangement, centerVertically, composer, 48);
                int sectionKeyHash = L.d_2.H(composer);
                L.n0_2 sectionLocals = composer.y();
                X.o_2 sectionMaterialized = X.a_2.d(composer, sectionRowModifier);
                w0.i_2 sectionConstructor = w0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(sectionConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.W(w0.j_2.c(), composer, sectionPolicy);
                L.d_2.W(w0.j_2.e(), composer, sectionLocals);
                w0.h_2 sectionSetHash = w0.j_2.b();
                if (composer.B() || !D3.k_2.a(composer.M(), sectionKeyHash)) {
                    e0.J_2.N(sectionKeyHash, composer, sectionKeyHash, sectionSetHash);
                }
                L.d_2.W(w0.j_2.d(), composer, sectionMaterialized);
                // The section title has three cases: the favourites title, "À découvrir en" plus
                // the language name when J3.h_2.E0 is true for the query, or "Recherche :" joined
                // with the query.
                String sectionTitle = D3.k_2.a(filterOf(filter), "Mes favoris") ? "Mes favoris \u00b7 toutes les langues"
                        : J3.h_2.E0(searchOf(searchQuery)) ? "\u00c0 d\u00e9couvrir en " + languageNames.get((String) language.getValue())
                        : e0.J_2.I("Recherche : ", searchOf(searchQuery));
                long white = e0.M_2.w();
                long sectionSize = android.support.v4.media.session.b_2.L(17);
                K0.k_2 sectionWeight = o0.c_2.i();
                I.A0_2.b(sectionTitle, e0.J_2.U(1.0F), white, sectionSize, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131024);
                // Counts visibleShows after every filter, unlike the header subtitle, which counts
                // bundled shows.
                String countLabel = visibleShows.size() + " programmes";
                long countSize = android.support.v4.media.session.b_2.L(13);
                long countColor;
                long progressColor = countColor = accentColor;
                I.A0_2.b(countLabel, null, countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                        0, 131058);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, large));
                composer.V(1890808797);
                Object openSearchValue = composer.M();
                if (openSearchValue == empty) {
                    // Built once on the query, draft and dialog-open holders, which is why 3078
                    // marks its onClick field as settled.
                    openSearchValue = new OpenSearchAction(searchQuery, searchDraft, searchDialogOpen, 1);
                    composer.f0(openSearchValue);
                }
                C3.a_2 onOpenSearch = (C3.a_2) openSearchValue;
                composer.t();
                actionButton("Rechercher", null, false, onOpenSearch, composer, 3078, 6);
                composer.V(1890810765);
                // "Effacer" appears when the query is not reported empty by J3.h_2.E0 or when a
                // directory search is set. Its ResetStateAction holds the query, directory search,
                // results and error holders.
                if (!J3.h_2.E0(searchOf(searchQuery)) || (q3.g_2) directorySearch.getValue() != null) {
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, small));
                    composer.V(1890815211);
                    Object clearValue = composer.M();
                    if (clearValue == empty) {
                        clearValue = new ResetStateAction(1, (state.MutableState) searchQuery, (state.MutableState) directorySearch, (state.MutableState) directoryResults, (state.MutableState) directoryError);
                        composer.f0(clearValue);
                    }
                    C3.a_2 onClear = (C3.a_2) clearValue;
                    composer.t();
                    actionButton("Effacer", null, false, onClear, composer, 3078, 6);
                }
                composer.t();
                composer.s();
                v.f_2 categorySpacing = v.i_2.g(7);
                v.X_2 categoryPadding = androidx.compose.foundation.layout.a_2.a(tiny);
                composer.V(90655872);
                // The category row receives languageShows, not visibleShows or allShows, so its
                // choices come from the chosen language's library and results. A new languageShows
                // list rebuilds it.
                boolean categoriesChanged = composer.h(languageShows);
                Object categoryRowValue = composer.M();
                if (categoriesChanged || categoryRowValue == empty) {
                    categoryRowValue = new PlayerLambda(languageShows, (state.MutableState) filter, (state.MutableState) focusedKey, (state.MutableState) searchQuery, (state.MutableState) directorySearch, (state.MutableState) directoryError);
                    composer.f0(categoryRowValue);
                }
                C3.c_2 categoryRow = (C3.c_2) categoryRowValue;
                composer.t();
                d0.f_2.b(null, null, categoryPadding, false, categorySpacing, null, null, false, categoryRow, composer, 24960, 235);
                composer.V(90668524);
                // A progress indicator in accentColor is shown while the directory loading flag is
                // true. isLoadingOf unboxes that flag.
                if (isLoadingOf(directoryLoading)) {
                    I.k0_2.c(androidx.compose.foundation.layout.c_2.d(modifierCompanion), progressColor, 0L, 0, 0.0F, composer, 54);
                }
                composer.t();
                // The directory error line uses mutedColor at size 12 and appears only while the
                // error holder is non-null.
                String searchError = searchErrorOf(directoryError);
                composer.V(90672115);
                if (searchError != null) {
                    long searchErrorSize = android.support.v4.media.session.b_2.L(12);
                    I.A0_2.b(searchError, androidx.compose.foundation.layout.a_2.h(modifierCompanion, tiny), muted, searchErrorSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                composer.t();
                // An empty visibleShows list replaces the grid with a message. The favourites
                // filter gets a hint about following shows; every other filter gets a no-results
                // hint.
                if (visibleShows.isEmpty()) {
                    composer.V(-1483998088);
                    X.o_2 emptyModifier = androidx.compose.foundation.layout.c_2.d(e0.J_2.V(modifierCompanion, 1.0F));
                    u0.H_2 emptyPolicy = v.n_2.e(centerAlignment, false);
                    int emptyKeyHash = L.d_2.H(composer);
                    L.n0_2 emptyLocals = composer.y();
                    X.o_2 emptyMaterialized = X.a_2.d(composer, emptyModifier);
                    w0.i_2 emptyConstructor = w0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(emptyConstructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.W(w0.j_2.c(), composer, emptyPolicy);
                    L.d_2.W(w0.j_2.e(), composer, emptyLocals);
                    w0.h_2 emptySetHash = w0.j_2.b();
                    if (composer.B() || !D3.k_2.a(composer.M(), emptyKeyHash)) {
                        e0.J_2.N(emptyKeyHash, composer, emptyKeyHash, emptySetHash);
                    }
                    L.d_2.W(w0.j_2.d(), composer, emptyMaterialized);
                    I.A0_2.b(D3.k_2.a(filterOf(filter), "Mes favoris")
                            ? "Ouvrez une \u00e9mission puis choisissez \u00ab Ajouter aux favoris \u00bb."
                            : "Aucun r\u00e9sultat. Essayez un autre nom ou l\u2019annuaire en ligne.", null, muted, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    composer.s();
                    composer.t();
                } else {
                    composer.V(-1483621748);
                    // Grid settings: x.a_2(128) for the columns, 8-unit padding, and a 10-unit gap
                    // in both directions.
                    x.a_2 gridColumns = new x.a_2(128);
                    X.o_2 gridModifier = e0.J_2.V(modifierCompanion, 1.0F);
                    v.X_2 gridPadding = androidx.compose.foundation.layout.a_2.a(small);
                    float gap = 10;
                    v.f_2 horizontalGap = v.i_2.g(gap);
                    v.f_2 verticalGap = v.i_2.g(gap);
                    composer.V(90696750);
                    // The grid content holds visibleShows, focusTarget and languageNames by value,
                    // so it is rebuilt when any of them reports a change. Its holders (gridFocus,
                    // focusedKey, selectedShow, followedKeys, filter) are passed as holders.
                    boolean gridContentChanged = composer.h(visibleShows) | composer.f(focusTarget) | composer.h(languageNames);
                    Object gridContentValue = composer.M();
                    if (gridContentChanged || gridContentValue == empty) {
                        gridContentValue = new PlaylistLazyContent(visibleShows, focusTarget, gridFocus, focusedKey, selectedShow, languageNames, followedKeys, filter);
                        composer.f0(gridContentValue);
                    }
                    C3.c_2 gridContent = (C3.c_2) gridContentValue;
                    composer.t();
                    d0.b_2.c(gridColumns, gridModifier, gridState, gridPadding, false, verticalGap, horizontalGap, null, false, gridContent, composer, 1772544, 400);
                    composer.t();
                }
                composer.t();
            } else {
                composer.V(-1482078630);
                PodcastShow show = selectedShowOf(selectedShow);
                D3.k_2.b(show);
                X.o_2 detailModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 10, 1);
                v.c0_2 detailPolicy = v.b0_2.b(startArrangement, centerVertically, composer, 48);
                int detailKeyHash = L.d_2.H(composer);
                L.n0_2 detailLocals = composer.y();
                X.o_2 detailMaterialized = X.a_2.d(composer, detailModifier);
                w0.i_2 detailConstructor = w0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(detailConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.W(w0.j_2.c(), composer, detailPolicy);
                L.d_2.W(w0.j_2.e(), composer, detailLocals);
                w0.h_2 detailSetHash = w0.j_2.b();
                if (composer.B() || !D3.k_2.a(composer.M(), detailKeyHash)) {
                    e0.J_2.N(detailKeyHash, composer, detailKeyHash, detailSetHash);
                }
                L.d_2.W(w0.j_2.d(), composer, detailMaterialized);
                // changed 48 fills showHeader's modifier field (0x30), because the size-84
                // modifier is built the same way every pass. Only show is compared.
                showHeader(show, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 84), composer, 48);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20));
                X.o_2 infoModifier = e0.J_2.U(1.0F);
                v.v_2 infoPolicy = v.t.a(topArrangement, startAlignment, composer, 0);
                int infoKeyHash = L.d_2.H(composer);
                L.n0_2 infoLocals = composer.y();
                X.o_2 infoMaterialized = X.a_2.d(composer, infoModifier);
                w0.i_2 infoConstructor = w0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(infoConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.W(w0.j_2.c(), composer, infoPolicy);
                L.d_2.W(w0.j_2.e(), composer, infoLocals);
                w0.h_2 infoSetHash = w0.j_2.b();
                if (composer.B() || !D3.k_2.a(composer.M(), infoKeyHash)) {
                    e0.J_2.N(infoKeyHash, composer, infoKeyHash, infoSetHash);
                }
                L.d_2.W(w0.j_2.d(), composer, infoMaterialized);
                I.A0_2.b(show.title, null, e0.M_2.w(), android.support.v4.media.session.b_2.L(24), null, o0.c_2.i(), null,
                        0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
                String author = show.publisher;
                long authorSize = android.support.v4.media.session.b_2.L(14);
                long authorLineHeight = android.support.v4.media.session.b_2.L(17);
                long accent = accentColor;
                I.A0_2.b(author, null, accent, authorSize, null, null, null, 0L, null, null, authorLineHeight, 0, false, 1, 0, null, null, composer, 3456,
                        3078, 121842);
                String description = show.description;
                // When J3.h_2.E0 is true for the description, the text falls back to the category
                // followed by a fixed French sentence.
                I.A0_2.b(J3.h_2.E0(description)
                        ? show.category.concat(" \u00b7 Retrouvez les \u00e9pisodes et reprenez votre \u00e9coute \u00e0 tout moment.")
                        : description, null, muted, android.support.v4.media.session.b_2.L(13), null, null, null, 0L, null, null,
                        0L, 2, false, 3, 0, null, null, composer, 3456, 3120, 120818);
                composer.s();
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, large));
                v.v_2 buttonsPolicy = v.t.a(v.i_2.g(small), startAlignment, composer, 6);
                int buttonsKeyHash = L.d_2.H(composer);
                L.n0_2 buttonsLocals = composer.y();
                X.o_2 buttonsMaterialized = X.a_2.d(composer, modifierCompanion);
                w0.i_2 buttonsConstructor = w0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(buttonsConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.W(w0.j_2.c(), composer, buttonsPolicy);
                L.d_2.W(w0.j_2.e(), composer, buttonsLocals);
                w0.h_2 buttonsSetHash = w0.j_2.b();
                if (composer.B() || !D3.k_2.a(composer.M(), buttonsKeyHash)) {
                    e0.J_2.N(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetHash);
                }
                L.d_2.W(w0.j_2.d(), composer, buttonsMaterialized);
                // The label and the selected highlight both come from followedKeys containing the
                // show id, so the star text and the card background change together.
                String followLabel = ((Set) followedKeys.getValue()).contains(show.id) ? "\u2605 Retirer des favoris"
                        : "\u2606 Ajouter aux favoris";
                X.o_2 followModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, followFocus);
                boolean followed = ((Set) followedKeys.getValue()).contains(show.id);
                composer.V(2011285394);
                // The follow action holds the show and libraryPrefs by value, so it is rebuilt for
                // a different show. followedKeys and followedShows are passed as holders.
                boolean followChanged = composer.f(show) | composer.h(libraryPrefs);
                Object followValue = composer.M();
                if (followChanged || followValue == empty) {
                    followValue = new MultiAction(show, libraryPrefs, followedKeys, followedShows, 3);
                    composer.f0(followValue);
                }
                C3.a_2 onFollow = (C3.a_2) followValue;
                composer.t();
                // changed 0 and defaults 0: every field is compared, because the label, the
                // selected state and the action all depend on the show.
                actionButton(followLabel, followModifier, followed, onFollow, composer, 0, 0);
                composer.V(2011311651);
                Object refreshValue = composer.M();
                if (refreshValue == empty) {
                    // Built once on the refreshToken holder. Because the refresh value is passed
                    // with the episodes block, this button is the way to reload the same show.
                    refreshValue = new ToggleStateAction(0, refreshToken);
                    composer.f0(refreshValue);
                }
                C3.a_2 onRefresh = (C3.a_2) refreshValue;
                composer.t();
                actionButton("Actualiser", null, false, onRefresh, composer, 3078, 6);
                composer.s();
                composer.s();
                v.c0_2 episodesHeaderPolicy = v.b0_2.b(startArrangement, centerVertically, composer, 48);
                int episodesHeaderKeyHash = L.d_2.H(composer);
                L.n0_2 episodesHeaderLocals = composer.y();
                X.o_2 episodesHeaderMaterialized = X.a_2.d(composer, modifierCompanion);
                w0.i_2 episodesHeaderConstructor = w0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(episodesHeaderConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.W(w0.j_2.c(), composer, episodesHeaderPolicy);
                L.d_2.W(w0.j_2.e(), composer, episodesHeaderLocals);
                w0.h_2 episodesHeaderSetHash = w0.j_2.b();
                if (composer.B() || !D3.k_2.a(composer.M(), episodesHeaderKeyHash)) {
                    e0.J_2.N(episodesHeaderKeyHash, composer, episodesHeaderKeyHash, episodesHeaderSetHash);
                }
                L.d_2.W(w0.j_2.d(), composer, episodesHeaderMaterialized);
                // The header reads "ÉPISODES · n", where n is the size of the current episode
                // list.
                String episodesTitle = e0.J_2.H("\u00c9PISODES  \u00b7  ", ((List) episodes.getValue()).size());
                long white = e0.M_2.w();
                K0.k_2 episodesWeight = o0.c_2.i();
                I.A0_2.b(episodesTitle, null, white, android.support.v4.media.session.b_2.L(15), null, episodesWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.V(1890973284);
                // While episodes load, "Actualisation…" appears next to the count. A spinner
                // appears below only when the list is also empty, so a refresh of an existing list
                // shows only this text.
                if ((Boolean) episodesLoading.getValue()) {
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 15));
                    I.A0_2.b("Actualisation\u2026", null, accent, android.support.v4.media.session.b_2.L(12), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                composer.t();
                composer.s();
                composer.V(90810740);
                if ((Boolean) episodesLoading.getValue() && ((List) episodes.getValue()).isEmpty()) {
                    I.k0_2.c(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                            0.0F, small, 0.0F, 0.0F, 13), accent, 0L, 0, 0.0F, composer, 54);
                }
                composer.t();
                X.o_2 episodesModifier = e0.J_2.V(modifierCompanion, 1.0F);
                v.f_2 episodesSpacing = v.i_2.g(small);
                v.X_2 episodesPadding = androidx.compose.foundation.layout.a_2.a(6);
                composer.V(90819895);
                // Rebuilt when the player, paused, currentEpisode or progressPrefs check reports a
                // change. The episodes list is passed as its holder rather than as a value.
                boolean episodeListChanged = composer.h(player) | pausedFlag == 4 | composer.f(currentEpisode) | composer.h(progressPrefs);
                Object episodeListValue = composer.M();
                if (episodeListChanged || episodeListValue == empty) {
                    LazyColumnContent episodeListContent;
                    episodeListContent = new LazyColumnContent(episodes, player, paused, currentEpisode, progressPrefs, nowPlaying, selectedShow, playingShow, errorMessage, isPlaying);
                    composer.f0(episodeListContent);
                    episodeListValue = episodeListContent;
                }
                C3.c_2 episodeList = (C3.c_2) episodeListValue;
                composer.t();
                // The episode list takes the remaining height through e0.J_2.V, with 6-unit
                // padding and 8-unit spacing.
                d0.f_2.a(episodesModifier, null, episodesPadding, false, episodesSpacing, null, null, false, episodeList, composer, 24960, 234);
                composer.t();
            }
            // The error text is shown under either mode in its own colour at size 13.
            // EpisodesEffect and the player listener both hold this holder.
            String error = errorOf(errorMessage);
            composer.V(90853528);
            if (error != null) {
                long errorColor = e0.M_2.d(4294945681L);
                long errorSize = android.support.v4.media.session.b_2.L(13);
                I.A0_2.b(error, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 6), errorColor, errorSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.t();
            composer.V(90856838);
            // The inline player panel appears only in detail mode while the player dialog is
            // closed, so the panel is never drawn in both places at once.
            if (selectedShowOf(selectedShow) != null && !(Boolean) playerOpen.getValue()) {
                playerPanel.g(composer, 6);
            }
            composer.t();
            composer.s();
            composer.V(-687324608);
            // The player dialog needs both flags: with playerOpen true but no episode loaded,
            // nothing is shown. It has its own dismiss action, built once with
            // ToggleStateAction(1, ...).
            if ((Boolean) playerOpen.getValue() && nowPlayingOf(nowPlaying) != null) {
                long dialogColor = e0.M_2.d(4280295456L);
                composer.V(-687322703);
                Object dismissPlayerValue = composer.M();
                if (dismissPlayerValue == empty) {
                    dismissPlayerValue = new ToggleStateAction(1, playerOpen);
                    composer.f0(dismissPlayerValue);
                }
                C3.a_2 onDismissPlayer = (C3.a_2) dismissPlayerValue;
                composer.t();
                // The dialog content gets TvScreenSlots(7, playerOpen), a fixed TrackLambdaA part,
                // and a ResumePodcastButton that holds the same playerPanel plus the resume
                // holders.
                I.m0_2.a(onDismissPlayer, T.f_2.b(-1335794980, new TvScreenSlots(7, playerOpen), composer), null, null, null, TrackLambdas.TrackLambdaA,
                        T.f_2.b(-246258399, new ResumePodcastButton(player, paused, playerPanel, playingShow, focusedKey, selectedShow, playerOpen), composer), null, dialogColor, 0L, 0L,
                        0L, 0.0F, null, composer, 102432822, 0, 16028);
            }
            composer.t();
            // The search dialog is built with two SearchDialogContent variants, 0 and 1,
            // TrackLambdaB, and a SearchFieldContent holding languageNames, searchFocus, language
            // and searchDraft. Dismissing it goes through ToggleStateAction(2, ...).
            if ((Boolean) searchDialogOpen.getValue()) {
                long dialogColor = e0.M_2.d(4280295456L);
                composer.V(-687304751);
                Object dismissSearchValue = composer.M();
                if (dismissSearchValue == empty) {
                    dismissSearchValue = new ToggleStateAction(2, searchDialogOpen);
                    composer.f0(dismissSearchValue);
                }
                C3.a_2 onDismissSearch = (C3.a_2) dismissSearchValue;
                composer.t();
                I.m0_2.a(onDismissSearch,
                        T.f_2.b(-1067783739,
                        new SearchDialogContent(searchDraft, searchQuery, directorySearch, directoryResults, filter, focusedKey, searchDialogOpen,
                        0), composer), null,
                        T.f_2.b(-579736633, new SearchDialogContent(searchDraft, searchQuery, language, directorySearch, filter, focusedKey, searchDialogOpen, 1), composer),
                        null, TrackLambdas.TrackLambdaB, T.f_2.b(-1995149622, new SearchFieldContent(languageNames, searchFocus, language, searchDraft, 0), composer), null, dialogColor, 0L, 0L,
                        0L, 0.0F, null, composer, 102435894, 0, 16020);
            }
        }
        // Unlike the other three functions, this one passes its restart object through
        // scope.f(...). It is built from paused, onBack and the original changed mask.
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new DelegatingContent(paused, onBack, changed));
        }
    }

    /**
     * The accessors below cast without checking. A holder that contains another type throws
     * ClassCastException at the cast.
     */
    public static final String filterOf(L.c0_2 state) {
        return (String) state.getValue();
    }

    public static final PodcastShow selectedShowOf(L.c0_2 state) {
        return (PodcastShow) state.getValue();
    }

    public static final String errorOf(L.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String searchOf(L.c0_2 state) {
        return (String) state.getValue();
    }

    /**
     * setExpanded, setVisible and setBoolean have identical bodies: each boxes the boolean and
     * writes it into the given holder.
     */
    public static final void setExpanded(L.c0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxing a null holder value throws NullPointerException here and in isPlayingOf. The
     * holders passed in this file start as Boolean.FALSE.
     */
    public static final boolean isLoadingOf(L.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String searchErrorOf(L.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String focusedKeyOf(L.c0_2 state) {
        return (String) state.getValue();
    }

    public static final void setVisible(L.c0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setBoolean(L.c0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Returns null while nothing is playing. podcastScreen uses this to choose the heading,
     * subtitle, buttons and dialog.
     */
    public static final PodcastEpisode nowPlayingOf(L.c0_2 state) {
        return (PodcastEpisode) state.getValue();
    }

    public static final PodcastShow playingShowOf(L.c0_2 state) {
        return (PodcastShow) state.getValue();
    }

    public static final boolean isPlayingOf(L.c0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same inputs as PlayerActionCallback in podcastScreen. If a show is playing, it becomes both
     * the focused key and the opened show; the player dialog is then closed. paused is the
     * screen's outer flag: playback restarts only when it is false.
     */
    public static final void resumePlayback(ExoPlayer player, boolean paused, L.c0_2 playingShow, L.c0_2 focusedKey, L.c0_2 selectedShow, L.c0_2 playerOpen) {
        PodcastShow show = (PodcastShow) playingShow.getValue();
        // With a null playingShow, focus and the opened show are left unchanged, but the dialog
        // still closes and the player calls still run.
        if (show != null) {
            focusedKey.setValue(show.id);
            selectedShow.setValue(show);
        }
        playerOpen.setValue(Boolean.FALSE);
        // The cast expects the player built by D1.r_2 in podcastScreen. Any other ExoPlayer
        // implementation throws ClassCastException here and in savePosition.
        D1.G impl = (D1.G) player;
        // Restart from the beginning once the episode has ended
        if (impl.K() == 4) {
            impl.n(0L, 5);
        }
        // The seek above happens even when paused is true, so an ended episode is rewound but
        // stays stopped.
        if (!paused) {
            impl.l();
        }
    }

    /**
     * Saves or clears the playing episode's position in the given preferences, keyed by its audio
     * URL. It does nothing while nowPlaying holds null. It reads the player state and the value
     * from impl.D() through the same cast as resumePlayback.
     */
    public static final void savePosition(L.T0 nowPlaying, SharedPreferences positions, ExoPlayer player) {
        PodcastEpisode episode = (PodcastEpisode) nowPlaying.getValue();
        if (episode != null) {
            SharedPreferences.Editor editor = positions.edit();
            D1.G impl = (D1.G) player;
            int state = impl.K();
            // The audio URL, not the episode id, is the key, so two episodes sharing a URL share
            // one saved position.
            String key = episode.audioUrl;
            // A finished episode forgets its position
            if (state == 4) {
                editor.remove(key);
            } else {
                // F3.a_2.r converts the value from impl.D() before it is stored as a long under
                // the URL key.
                editor.putLong(key, F3.a_2.r(impl.D()));
            }
            // apply() commits asynchronously, so a read of the same file straight after may
            // already see the new value in memory before it reaches disk.
            editor.apply();
        }
    }

    /**
     * Formats milliseconds as total minutes and seconds, without wrapping hours. Example:
     * 3,725,000 ms gives 3725000 / 60000 = 62 minutes and 3725 % 60 = 5 seconds, so "62:05".
     * Values of 100 minutes or more print three minute digits, and negative input gives negative
     * parts.
     */
    public static final String formatDuration(long millis) {
        // Arrays.copyOf with length 2 returns a same-size copy of the two boxed values, which
        // String.format then takes as its varargs array.
        return String.format("%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(millis / 60000), Long.valueOf(millis / 1000 % 60)}, 2));
    }
}
