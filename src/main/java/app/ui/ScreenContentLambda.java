/*
 * Re-invokes a HomeScreenKt function with two stored strings. g casts its first argument to the
 * composer, reads the second as an Integer and discards it, then calls HeaderText or InfoRow
 * depending on switchId.
 */
package app.ui;

public final class ScreenContentLambda implements C3.e_2 {

    /**
     * The low bit is set before L.d_2.a0 is applied. For example, 4 becomes 5 and 5 stays 5.
     */
    public final int changedFlags;

    /**
     * Only 0 selects HeaderText; every other value, not just 1, calls InfoRow.
     */
    public final int switchId;

    public final String arg1;

    public final String arg2;

    public ScreenContentLambda(int i, int i2, String str, String str2) {
        this.changedFlags = i;
        this.switchId = i2;
        this.arg1 = str;
        this.arg2 = str2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.switchId;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int iUpdateChangedFlags = L.d_2.a0(this.changedFlags | 1);
                // arg1 and arg2 are passed in stored order, alongside the composer.
                HomeScreenKt.HeaderText(this.arg1, this.arg2, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = L.d_2.a0(this.changedFlags | 1);
                HomeScreenKt.InfoRow(this.arg1, this.arg2, composer, iUpdateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                int iUpdateChangedFlags3 = L.d_2.a0(this.changedFlags | 1);
                HomeScreenKt.InfoRow(this.arg1, this.arg2, composer, iUpdateChangedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }

}
