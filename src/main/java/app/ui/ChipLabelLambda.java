package app.ui;

/** Label of a favourite group name field: the group ("Sports", "Cinéma", …), the first of the pair. */
public final class ChipLabelLambda implements C3.e_2 {
    public final q3.g_2 entry;
    public final int kind;

    public ChipLabelLambda(q3.g_2 entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            I.A0_2.b((String) this.entry.j, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
