/*
 * g never does the work on this instance: it calls i to make a new instance holding the same
 * focusRequester and the given continuation, then runs k on that copy with Unit. k calls d0.c_2.F
 * on its argument before calling b on the stored requester.
 */
package app.ui;

/**
 * Requests focus on the given focus requester when launched.
 */
public final class PrayerSettingsLambda extends w3.i_2 implements C3.e_2 {

    public final c0.o_2 focusRequester;

    public PrayerSettingsLambda(c0.o_2 action, u3.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PrayerSettingsLambda) i((K3.A_2) obj, (u3.d_2) obj2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object obj, u3.d_2 continuation) {
        return new PrayerSettingsLambda(this.focusRequester, continuation);
    }

    @Override
    public final Object k(Object obj) {
        d0.c_2.F(obj);
        this.focusRequester.b();
        return kotlin.Unit.INSTANCE;
    }
}
