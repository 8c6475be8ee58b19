/*
 * Redraws the app title: g forwards the stored $pipActive and $resumable flags, the composer it
 * receives and the stored $$changed and $$default values to HomeScreenKt.AppTitle, and returns
 * kotlin.Unit.
 */
package app.ui;

public final class FlagSetterFunction implements C3.e_2 {

    public final int $$changed;
    public final int $$default;
    public final boolean $pipActive;
    public final boolean $resumable;

    public FlagSetterFunction(int i, int i2, boolean z, boolean z2) {
        this.$pipActive = z;
        this.$resumable = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored $$changed value goes through L.d_2.a0 with its lowest bit set. The second
        // argument of g is only cast and otherwise unused.
        int a0 = L.d_2.a0(this.$$changed | 1);
        HomeScreenKt.AppTitle(
                this.$pipActive,
                this.$resumable,
                composer,
                a0,
                this.$$default
        );
        return kotlin.Unit.INSTANCE;
    }
}
