/*
 * Emits the stored number as text through a single I.A0_2.b call.
 */
package app.player;

public final class NumberLabel implements C3.e_2 {
    public final int number;

    public NumberLabel(int number) {
        this.number = number;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        // Q() runs instead of the text only when the changed value's low two bits equal 2 and C()
        // is true; 6 passes that bit test, 5 does not.
        if((((Number) changedValue).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        }
        else {
            I.A0_2.b(String.valueOf(this.number), null, e0.M_2.d(4294947584L), android.support.v4.media.session.b_2.L(22), null, K0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        return kotlin.Unit.INSTANCE;
    }
}
