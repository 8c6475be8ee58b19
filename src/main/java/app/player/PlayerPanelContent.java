/*
 * Carries four untyped values and a variant number, and implements the three-argument f callback
 * of C3.f_2 to emit one of three Compose layouts from them. Variant 0 emits labels for a movie's
 * release, detail and rating, variant 1 an episode row with a play or pause glyph, its title and a
 * date, duration and resume line, and any other variant a show card with header, name, info line
 * and description. Each branch casts the receiver, composer and change flags to the types it
 * needs, so the constructor values must match what the chosen variant reads.
 */
package app.player;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class PlayerPanelContent implements C3.f_2 {

    /**
     * Selects the branch of f: 0, 1, or any other value for the show card.
     */
    public final int variant;
    /**
     * The meaning of first to fourth depends on variant: for 0 release text, detail text, score
     * text and a MovieDetails; for 1 the episode, a state holding the current episode, the state
     * passed to isPlayingOf and the SharedPreferences holding resume positions; otherwise the
     * show, a LinkedHashMap of language names, a state holding a Set of starred ids and a state
     * holding a category label.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the values without checks; a value of the wrong type fails with ClassCastException
     * only when f runs the branch that casts it.
     */
    public PlayerPanelContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        X.l_2 modifierCompanion = X.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Starts empty and is reused: case 0 appends it when there is no rating source, and case 1
        // keeps it as the resume part unless a saved position is found.
        String resumeText = "";
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.variant) {
            case 0:
                v.O_2 flowRowScope = (v.O_2) receiver;
                L.p_2 composer = (L.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                D3.k_2.e("$this$FlowRow", flowRowScope);
                // The branch draws unless flags & 17 equals 16 and composer.C() is true; flags 16
                // or 18 give 16 and may skip, while flags 0 or 17 give 0 or 17 and always draw.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Each optional label sits between a V call with its own constant and a
                    // p(false) call, and both calls run whether or not the label itself is
                    // emitted.
                    composer.V(-826167631);
                    String release = (String) firstValue;
                    // A label is emitted only when E0 is false for its text; the release text gets
                    // the "Sortie : " prefix, so a release R shows as "Sortie : R".
                    if (!J3.h_2.E0(release)) {
                        app.compose.util.ComparisonUtils.label("Sortie : ".concat(release), false, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.V(-826165619);
                    String detail = (String) secondValue;
                    if (!J3.h_2.E0(detail)) {
                        app.compose.util.ComparisonUtils.label(detail, false, composer, 0, 2);
                    }
                    composer.p(false);
                    String score = (String) thirdValue;
                    if (!J3.h_2.E0(score)) {
                        String rating = J3.o_2.n0(score, '.', ',');
                        app.activation.MovieDetails movie = (app.activation.MovieDetails) fourthValue;
                        // The text is "★ " plus rating plus "/10", followed by " · " and
                        // ratingSource when E0 is false for the source; a rating of 7,5 with
                        // source Critics gives "★ 7,5/10 · Critics".
                        app.compose.util.ComparisonUtils.label("\u2605 " + rating + "/10" + (!J3.h_2.E0(movie.ratingSource) ? " \u00b7 ".concat(movie.ratingSource) : resumeText), true, composer, 48, 0);
                    }
                }
                return unit;
            case 1:
                v.w_2 episodeScope = (v.w_2) receiver;
                L.p_2 composer2 = (L.p_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                D3.k_2.e("$this$PodcastControl", episodeScope);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The outer node is set up here from rowPolicy and rowModifier, and the inner
                    // one below repeats the sequence with columnPolicy; the two p(true) calls at
                    // the end of the branch pair with these two setups.
                    X.f_2 alignment = X.b_2.t;
                    v.c0_2 rowPolicy = v.b0_2.b(v.i_2.a, alignment, composer2, 48);
                    int hash = composer2.P;
                    L.n0_2 compositionContext = composer2.m();
                    X.o_2 rowModifier = X.a_2.d(composer2, modifierCompanion);
                    w0.k_2.i.getClass();
                    w0.i_2 themeColors = w0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(themeColors);
                    } else {
                        composer2.i0();
                    }
                    L.d_2.W(w0.j_2.f, composer2, rowPolicy);
                    L.d_2.W(w0.j_2.e, composer2, compositionContext);
                    if (composer2.O || !D3.k_2.a(composer2.M(), hash)) {
                        e0.J_2.N(hash, composer2, hash, w0.j_2.g);
                    }
                    L.d_2.W(w0.j_2.d, composer2, rowModifier);
                    int i = PodcastScreenKt.defaultIndex;
                    // secondValue is a state whose value may be null, in which case currentId is
                    // null.
                    PodcastEpisode podcastEpisode = (PodcastEpisode) ((L.c0_2) secondValue).getValue();
                    String currentId = podcastEpisode != null ? podcastEpisode.id : null;
                    PodcastEpisode podcastEpisode2 = (PodcastEpisode) firstValue;
                    // The glyph is ❚❚ only when this row's episode id equals the current one and
                    // isPlayingOf(thirdValue) is true; a current episode that isn't playing, and
                    // every other row, show ▶.
                    String icon = D3.k_2.a(currentId, podcastEpisode2.id) && PodcastScreenKt.isPlayingOf((L.c0_2) thirdValue) ? "\u275a\u275a" : "\u25b6";
                    long accent = PodcastScreenKt.accentColor;
                    long iconSize = android.support.v4.media.session.b_2.L(18);
                    I.A0_2.b(icon, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 32), accent, iconSize, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
                    X.o_2 weighted = e0.J_2.U(1.0f);
                    v.v_2 columnPolicy = v.t.a(v.i_2.c, X.b_2.u, composer2, 0);
                    int hash2 = composer2.P;
                    L.n0_2 compositionContext2 = composer2.m();
                    X.o_2 columnModifier = X.a_2.d(composer2, weighted);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(themeColors);
                    } else {
                        composer2.i0();
                    }
                    L.d_2.W(w0.j_2.f, composer2, columnPolicy);
                    L.d_2.W(w0.j_2.e, composer2, compositionContext2);
                    if (composer2.O || !D3.k_2.a(composer2.M(), hash2)) {
                        e0.J_2.N(hash2, composer2, hash2, w0.j_2.g);
                    }
                    L.d_2.W(w0.j_2.d, composer2, columnModifier);
                    long titleColor = e0.t.f;
                    long titleSize = android.support.v4.media.session.b_2.L(16);
                    I.A0_2.b(podcastEpisode2.title, null, titleColor, titleSize, null, null, null, 0, null, null, 0, 2, false, 2, 0, null, null, composer2, 3456, 3120, 120818);
                    String shortDate = J3.h_2.U0(podcastEpisode2.date, 25);
                    String audioKey = podcastEpisode2.audioUrl;
                    SharedPreferences sharedPreferences = (SharedPreferences) fourthValue;
                    // Resume positions are longs keyed by the episode's audioUrl with 0 as
                    // default; any value above 0 sets resumeText to "Reprendre à " plus
                    // formatDuration of it, while 0 or a missing key leaves it unchanged.
                    if (sharedPreferences.getLong(audioKey, 0L) > 0) {
                        String formatDuration = PodcastScreenKt.formatDuration(sharedPreferences.getLong(audioKey, 0L));
                        resumeText = "Reprendre \u00e0 ".concat(formatDuration);
                    }
                    // The date, duration and resume part are filtered so that only parts for which
                    // E0 is false reach W, which gets " · " as its separator argument.
                    Iterable parts = r3.n_2.C(new String[]{shortDate, podcastEpisode2.duration, resumeText});
                    ArrayList arrayList = new ArrayList();
                    for (Object item : parts) {
                        if (!J3.h_2.E0((String) item)) {
                            arrayList.add(item);
                        }
                    }
                    I.A0_2.b(r3.m_2.W(arrayList, " \u00b7 ", null, null, null, 62), null, PodcastScreenKt.mutedColor, android.support.v4.media.session.b_2.L(12), null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer2, 3456, 3072, 122866);
                    composer2.p(true);
                    composer2.p(true);
                }
                return unit;
            default:
                v.w_2 showScope = (v.w_2) receiver;
                L.p_2 composer3 = (L.p_2) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                D3.k_2.e("$this$PodcastControl", showScope);
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    X.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    u0.H_2 boxPolicy = v.n_2.e(X.b_2.n, false);
                    int hash3 = composer3.P;
                    L.n0_2 compositionContext3 = composer3.m();
                    X.o_2 boxContentModifier = X.a_2.d(composer3, boxModifier);
                    w0.k_2.i.getClass();
                    w0.i_2 themeColors2 = w0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(themeColors2);
                    } else {
                        composer3.i0();
                    }
                    L.d_2.W(w0.j_2.f, composer3, boxPolicy);
                    L.d_2.W(w0.j_2.e, composer3, compositionContext3);
                    if (composer3.O || !D3.k_2.a(composer3.M(), hash3)) {
                        e0.J_2.N(hash3, composer3, hash3, w0.j_2.g);
                    }
                    L.d_2.W(w0.j_2.d, composer3, boxContentModifier);
                    X.o_2 headerModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 72);
                    PodcastShow podcastShow = (PodcastShow) firstValue;
                    PodcastScreenKt.showHeader(podcastShow, headerModifier, composer3, 48);
                    // This p(true) pairs with the setup above, so only the header belongs to that
                    // node; the name, info line and description follow outside it.
                    composer3.p(true);
                    v.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                    // Name, info and description use L(14)/L(17), L(11)/L(13) and L(10)/L(12) for
                    // size and line height, so the text shrinks down the card.
                    String podcastName = podcastShow.title;
                    long nameSize = android.support.v4.media.session.b_2.L(14);
                    long nameLineHeight = android.support.v4.media.session.b_2.L(17);
                    K0.k_2 weight = K0.k_2.p;
                    I.A0_2.b(podcastName, null, e0.t.f, nameSize, null, weight, null, 0, null, null, nameLineHeight, 2, false, 2, 2, null, null, composer3, 200064, 27702, 103378);
                    v.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                    // The star prefix appears when the show id is in the set held by thirdValue.
                    // The language name from secondValue is added only while fourthValue holds
                    // "Mes favoris". A starred "fr" show in category "Jazz" gives "★  Français ·
                    // Jazz".
                    String country = (((Set) ((L.c0_2) thirdValue).getValue()).contains(podcastShow.id) ? "\u2605  " : "") + (D3.k_2.a((String) ((L.c0_2) fourthValue).getValue(), "Mes favoris") ? ((LinkedHashMap) secondValue).get(podcastShow.language) + " \u00b7 " : "") + podcastShow.category;
                    long accentColor = PodcastScreenKt.accentColor;
                    long infoSize = android.support.v4.media.session.b_2.L(11);
                    long infoLineHeight = android.support.v4.media.session.b_2.L(13);
                    I.A0_2.b(country, null, accentColor, infoSize, null, null, null, 0, null, null, infoLineHeight, 0, false, 1, 0, null, null, composer3, 3456, 3078, 121842);
                    long mutedColor = PodcastScreenKt.mutedColor;
                    long descriptionSize = android.support.v4.media.session.b_2.L(10);
                    long descriptionLineHeight = android.support.v4.media.session.b_2.L(12);
                    I.A0_2.b(podcastShow.description, null, mutedColor, descriptionSize, null, null, null, 0, null, null, descriptionLineHeight, 2, false, 1, 0, null, null, composer3, 3456, 3126, 119794);
                }
                return unit;
        }
    }
}
