/*
 * Builds the label of a movie's watch button in one of two styles, chosen by the selector. Each
 * style picks a series wording when contentType is SERIES and a watch wording otherwise. Selector
 * 0 draws an I.H_2.a element before its text. Any other selector draws the text alone, ending with
 * a ▶ sign.
 */
package app.ui;

import app.activation.MovieDetails;

public final class WatchButton implements C3.f_2 {
    public final int selector;
    public final MovieDetails movie;

    public WatchButton(MovieDetails movie, int selector) {
        this.selector = selector;
        this.movie = movie;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0: {
                v.d0_2 buttonScope = (v.d0_2) scope;
                L.p_2 composer = (L.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                D3.k_2.e("$this$Button", buttonScope);
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The element from F3.a_2.K() is drawn first, and the label's leading spaces
                    // separate the text from it.
                    I.H_2.a(F3.a_2.K(), null, null, 0L, composer, 48, 12);
                    // Any contentType other than SERIES, including null, gives "  Regarder".
                    // K0.k_2.p and the ints 196608 and 131038 go together, so change them
                    // together.
                    I.A0_2.b(this.movie.contentType == app.activation.MediaType.SERIES ? "  Voir les saisons" : "  Regarder", null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.d0_2 buttonScope = (v.d0_2) scope;
                L.p_2 composer = (L.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                D3.k_2.e("$this$Button", buttonScope);
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The ▶ sign is part of the string, so this branch draws no separate element
                    // before or after the text.
                    I.A0_2.b(this.movie.contentType == app.activation.MediaType.SERIES ? "Regarder la saison  ▶" : "Regarder maintenant  ▶", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
