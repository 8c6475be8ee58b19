/*
 * Renders the PIN dialog title from two flags. hasPin with isChange reads as changing the PIN, and
 * hasPin alone as creating the parental PIN. Without hasPin it shows a general parental-control
 * title, whatever isChange holds. Emission is skipped under the same flag and composer.C() check
 * as the other slots.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinTitleComposable implements Function2 {
    public final boolean hasPin;
    public final boolean isChange;

    public PinTitleComposable(boolean hasPin, boolean isChange) {
        this.hasPin = hasPin;
        this.isChange = isChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        L.p_2 composer = (L.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            I.A0_2.b(this.hasPin ? this.isChange ? "Modifier le PIN" : "Cr\u00e9er le PIN parental" : "Contr\u00f4le parental", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
