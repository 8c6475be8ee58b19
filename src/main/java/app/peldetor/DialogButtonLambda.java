/*
 * Supplies the content for five text buttons as singleton instances, each picking its label by
 * index inside one shared f method. f receives a row scope, a composer and an int of change flags,
 * passes the row scope to D3.k_2.e, and then either calls composer.Q() or hands a fixed label and
 * the composer to A0_2.b. Index 0 yields "Réessayer", index 2 yields "Ouvrir", and indices 1, 3
 * and any other value yield "Fermer". ComposableSingletons wraps each singleton once.
 */
package app.peldetor;

import I.A0_2;
import v.d0_2;

// Text contents of the ad dialogs' buttons
public final class DialogButtonLambda implements C3.f_2 {
    public static final DialogButtonLambda closeButton;
    public static final DialogButtonLambda dismissButton;
    public static final DialogButtonLambda fallbackButton;
    public static final DialogButtonLambda openButton;
    public static final DialogButtonLambda retryButton;
    /**
     * Only 0 to 4 are created here; 3 and 4 reach branches that use the same "Fermer" label as 1.
     */
    public final int index;

    static {
        // The creation order fixes the indices (retry 0, close 1, open 2, dismiss 3, fallback 4),
        // and the switch in f depends on these numbers.
        retryButton = new DialogButtonLambda(0);
        closeButton = new DialogButtonLambda(1);
        openButton = new DialogButtonLambda(2);
        dismissButton = new DialogButtonLambda(3);
        fallbackButton = new DialogButtonLambda(4);
    }

    public DialogButtonLambda(int index) {
        this.index = index;
    }

    /**
     * p1 must be a d0_2, p2 an L.p_2 and p3 a Number, or the casts throw ClassCastException.
     */
    @Override
    public final java.lang.Object f(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        switch (index) {
            case 0: {
                d0_2 rowScope = (d0_2) p1;
                L.p_2 composer = (L.p_2) p2;
                int intValue = ((Number) p3).intValue();
                D3.k_2.e("$this$TextButton", rowScope);
                // Skip when nothing changed and the composer can skip
                if ((intValue & 0x11) == 16 && composer.C()) {
                    // Worked example: flags 16 give 16 & 0x11 = 16, so Q() runs when composer.C()
                    // is true; flags 17 give 17 and flags 0 give 0, so the label is emitted for
                    // both.
                    composer.Q();
                } else {
                    // The trailing 6, 0 and 131070 are passed unchanged in every branch; only the
                    // label text differs between them.
                    A0_2.b("R\u00e9essayer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                d0_2 rowScope = (d0_2) p1;
                L.p_2 composer = (L.p_2) p2;
                int intValue = ((Number) p3).intValue();
                D3.k_2.e("$this$TextButton", rowScope);
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    A0_2.b("Fermer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                d0_2 rowScope = (d0_2) p1;
                L.p_2 composer = (L.p_2) p2;
                int intValue = ((Number) p3).intValue();
                D3.k_2.e("$this$TextButton", rowScope);
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    A0_2.b("Ouvrir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                d0_2 rowScope = (d0_2) p1;
                L.p_2 composer = (L.p_2) p2;
                int intValue = ((Number) p3).intValue();
                D3.k_2.e("$this$TextButton", rowScope);
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    A0_2.b("Fermer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                d0_2 rowScope = (d0_2) p1;
                L.p_2 composer = (L.p_2) p2;
                int intValue = ((Number) p3).intValue();
                D3.k_2.e("$this$TextButton", rowScope);
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    A0_2.b("Fermer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
