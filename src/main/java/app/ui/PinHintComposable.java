/*
 * Renders the PIN field's hint text. A true isNew asks for a new PIN of four to six digits, and
 * false asks for the existing PIN. When the low two bits of the flags equal 2 and composer.C() is
 * true, only composer.Q() is called and no text is shown.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinHintComposable implements Function2 {
    public final boolean isNew;

    public PinHintComposable(boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        L.p_2 composer = (L.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            I.A0_2.b(this.isNew ? "Nouveau PIN (4 à 6 chiffres)" : "Entrez le PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
