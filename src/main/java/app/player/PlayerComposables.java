/*
 * Packs thirteen small functions into one class, chosen by kind in g. Kinds 0 to 11 take a
 * composer and a changed value and either call composer.Q() or emit one icon or one text with
 * French wording, except kind 2, which emits nothing. Any other kind, used by programKey (12),
 * takes an index and an EpgProgram and returns a string key built from the program. Kinds 8 and 9
 * build their vector icons on first use and keep them in static fields, so later calls reuse the
 * same object.
 */
package app.player;

import app.epg.EpgProgram;

public final class PlayerComposables implements C3.e_2 {
    public static final PlayerComposables backIcon;
    public static final PlayerComposables refreshIcon;
    public static final PlayerComposables emptyContent;
    public static final PlayerComposables playerTitle;
    public static final PlayerComposables podcastSearchTitle;
    public static final PlayerComposables searchLabel;
    public static final PlayerComposables reciterTitle;
    public static final PlayerComposables reciterBackIcon;
    public static final PlayerComposables previousIcon;
    public static final PlayerComposables nextIcon;
    public static final PlayerComposables secondaryBackIcon;
    public static final PlayerComposables secondaryRefreshIcon;
    public static final PlayerComposables programKey;
    /**
     * Picks the branch in g and is fixed per instance; the static fields cover 0 to 12, and any
     * value without its own case lands in the default key branch.
     */
    public final int kind;

    static {
        backIcon = new PlayerComposables(0);
        refreshIcon = new PlayerComposables(1);
        emptyContent = new PlayerComposables(2);
        playerTitle = new PlayerComposables(3);
        podcastSearchTitle = new PlayerComposables(4);
        searchLabel = new PlayerComposables(5);
        reciterTitle = new PlayerComposables(6);
        reciterBackIcon = new PlayerComposables(7);
        previousIcon = new PlayerComposables(8);
        nextIcon = new PlayerComposables(9);
        secondaryBackIcon = new PlayerComposables(10);
        secondaryRefreshIcon = new PlayerComposables(11);
        programKey = new PlayerComposables(12);
    }

    public PlayerComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(this.kind) {
            // Reached by programKey (kind 12): the first argument is an index that is unboxed and
            // then dropped, so the key depends only on the program and two equal programs produce
            // equal keys.
            default: {
                ((Number) first).intValue();
                EpgProgram program = (EpgProgram) second;
                D3.k_2.e("program", program);
                // For startTimestamp 3600 and title News the key is 3600-News.
                return program.startTimestamp + "-" + program.title;
            }
            case 0: {
                L.p_2 composer = (L.p_2) first;
                // Shared guard in every composable kind: when the changed value's low two bits
                // equal 2 and C() returns true, only Q() runs and nothing is emitted.
                if((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    // Kinds 0, 7 and 10 emit the same a.a_2.w() icon with the description Retour.
                    I.H_2.a(a.a_2.w(), "Retour", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                L.p_2 composer = (L.p_2) first;
                if((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    // Kinds 1 and 11 emit the same f4.l_2.u() icon labelled Actualiser.
                    I.H_2.a(f4.l_2.u(), "Actualiser", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2: {
                L.p_2 composer = (L.p_2) first;
                if((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                // Kind 2 has no else branch, so when the guard fails it emits nothing at all;
                // EmptyLambdaHolder wraps this kind.
                return unit;
            }
            case 3: {
                L.p_2 composer = (L.p_2) first;
                if((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    // Kinds 3, 4 and 6 pass the same argument shape and differ only in text and
                    // colour; kinds 3 and 4 both use e0.t.f.
                    I.A0_2.b("Lecteur", null, e0.t.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 4: {
                L.p_2 composer = (L.p_2) first;
                if((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    I.A0_2.b("Rechercher un podcast", null, e0.t.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 5: {
                L.p_2 composer = (L.p_2) first;
                if((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    // Unlike the other titles, this label passes 0L for the colour and different
                    // trailing ints (6 and 131070).
                    I.A0_2.b("Votre recherche", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                L.p_2 composer = (L.p_2) first;
                if((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    // The colour is fetched from QuranScreenKt.getGold() on every call.
                    I.A0_2.b("Choisir le r\u00e9citateur", null, QuranScreenKt.getGold(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 7: {
                L.p_2 composer = (L.p_2) first;
                if((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    I.H_2.a(a.a_2.w(), "Retour", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 8: {
                L.p_2 composer = (L.p_2) first;
                if((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    // Build the icon once and cache it
                    k0.f_2 icon = f4.d_2.g;
                    // The static field f4.d_2.g acts as a cache: the path is built only while it
                    // is null, and later calls reuse the stored icon.
                    if(icon == null) {
                        // Builder named Filled.SkipPrevious, given 24.0f for all four size
                        // arguments.
                        k0.e_2 builder = new k0.e_2("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = k0.G.a;
                        e0.U_2 fill = new e0.U_2(e0.t.b);
                        L.S0_2 path = new L.S0_2(3);
                        path.r(6.0f, 6.0f);
                        path.o(2.0f);
                        path.w(12.0f);
                        path.p(6.0f, 18.0f);
                        path.j();
                        path.r(9.5f, 12.0f);
                        path.q(8.5f, 6.0f);
                        path.p(18.0f, 6.0f);
                        path.j();
                        // The finished path (path.j) is added to the builder with fill colour
                        // e0.t.b before b() produces the icon.
                        k0.e_2.a(builder, path.j, 0, fill);
                        // Assigning cache and local in one expression stores the first built icon,
                        // so the null check above fails on later calls.
                        icon = f4.d_2.g = builder.b();
                    }
                    I.H_2.a(icon, "Pr\u00e9c\u00e9dent", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 9: {
                L.p_2 composer = (L.p_2) first;
                if((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    // Build the icon once and cache it
                    k0.f_2 icon = android.support.v4.media.session.b_2.g;
                    // Same lazy cache pattern, stored in android.support.v4.media.session.b_2.g, a
                    // different field from kind 8's, so the two icons never overwrite each other.
                    if(icon == null) {
                        // Builder named Filled.SkipNext with the same 24.0f size arguments; its
                        // path is drawn in two segments, each followed by path.j().
                        k0.e_2 builder = new k0.e_2("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = k0.G.a;
                        e0.U_2 fill = new e0.U_2(e0.t.b);
                        L.S0_2 path = new L.S0_2(3);
                        path.r(6.0f, 18.0f);
                        path.q(8.5f, -6.0f);
                        path.p(6.0f, 6.0f);
                        path.w(12.0f);
                        path.j();
                        path.r(16.0f, 6.0f);
                        path.w(12.0f);
                        path.o(2.0f);
                        path.v(6.0f);
                        path.o(-2.0f);
                        path.j();
                        k0.e_2.a(builder, path.j, 0, fill);
                        icon = android.support.v4.media.session.b_2.g = builder.b();
                    }
                    I.H_2.a(icon, "Suivant", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 10: {
                L.p_2 composer = (L.p_2) first;
                if((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    I.H_2.a(a.a_2.w(), "Retour", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 11: {
                L.p_2 composer = (L.p_2) first;
                if((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    I.H_2.a(f4.l_2.u(), "Actualiser", null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
