/*
 * Callback that reruns HomeScreenKt.PlayerControls with the two flags, the click action and the
 * content lambda captured at construction, using the composer it is given.
 */
package app.ui;

public final class PlayerControlsWrapper implements C3.e_2 {
    public final boolean enabled;
    public final boolean visible;
    public final C3.a_2 onClick;
    public final C3.c_2 content;
    public final int changedBits;

    public PlayerControlsWrapper(boolean z, boolean z2, C3.a_2 clickAction, C3.c_2 function1, int i2) {
        this.enabled = z;
        this.visible = z2;
        this.onClick = clickAction;
        this.content = function1;
        this.changedBits = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored mask is ORed with 1 and passed through L.d_2.a0. The int argument to g is
        // ignored.
        int a02 = L.d_2.a0(this.changedBits | 1);
        boolean z = this.enabled;
        boolean z2 = this.visible;
        C3.a_2 clickAction = this.onClick;
        C3.c_2 function1 = this.content;
        HomeScreenKt.PlayerControls(z, z2, clickAction, function1, composer, a02);
        return kotlin.Unit.INSTANCE;
    }
}
