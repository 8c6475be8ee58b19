/*
 * Emits the contents of the dialog buttons as a three-argument composable callback; the kind fixed
 * at construction picks what is drawn. Kinds 0 and 1 never read the state, so
 * TvComposableSingletons can build them with a null state.
 */
package app.ui;

/**
 * Button contents of the TV dialogs, by kind: 0 "OK", 1 "Annuler", 3 the delete button of the
 * ticket dialog ("Supprimer", or a small progress ring while the deletion runs).
 */
public final class SlotContent implements C3.f_2 {
    public final int kind;
    public final L.c0_2 state;

    public SlotContent(int kind, L.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        L.p_2 composer = (L.p_2) p2;
        // When p3 masked with 0x11 equals 16 and composer.C() returns true, composer.Q() is called
        // and nothing else is emitted.
        if ((((Number) p3).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                I.A0_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 1:
                I.A0_2.b("Annuler", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            // Every kind besides 0 and 1 reaches this branch, not only 3. It is the only branch
            // that calls V with this key and closes with p(false).
            default:
                composer.V(-1208342791);
                // The value is cast to Boolean and unboxed, so the state must hold a non-null
                // Boolean when this branch runs. True draws the progress ring at size 18; false
                // draws the text.
                if ((Boolean) this.state.getValue()) {
                    I.k0_2.a(androidx.compose.foundation.layout.c_2.i(X.l_2.a, 18), e0.t.f, 2, 0L, 0, composer, 438, 24);
                } else {
                    I.A0_2.b("Supprimer", null, e0.t.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                composer.p(false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
