package app.ui;

/** Label of the send button of a request (kind 2): "Envoi…" while the state says a request is being sent, else "Envoyer". */
public final class StateContentLambda implements C3.f_2 {
    public final int kind;
    public final L.c0_2 state;

    public StateContentLambda(int kind, L.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        L.p_2 composer = (L.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            boolean sending = Boolean.TRUE.equals(this.state.getValue());
            I.A0_2.b(sending ? "Envoi\u2026" : "Envoyer", null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return kotlin.Unit.INSTANCE;
    }
}
