package app.ui;

/** Restart block of ServiceCatalog.ServicesScreen: runs it again with the same back action. */
public final class RecomposeLambda implements C3.e_2 {
    public final C3.a_2 onBack;
    public final int changed;
    public final int kind;

    public RecomposeLambda(C3.a_2 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ServiceCatalog.ServicesScreen(this.onBack, (L.p_2) obj, L.d_2.a0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
