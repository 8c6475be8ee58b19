package app.ui;

/**
 * Flag callbacks of the player bodies. Kind 3 is the loading flag: while loading the stream is
 * not ready. Kinds 4 and 5 set the visibility flag of the player controls.
 */
public final class StatePairCallback implements C3.c_2 {
    public final int kind;
    public final L.c0_2 first;
    public final L.c0_2 second;

    public StatePairCallback(L.c0_2 first, L.c0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object obj) {
        boolean value = ((Boolean) obj).booleanValue();
        this.first.setValue(Boolean.valueOf(value));
        if (this.kind == 3 && value) {
            this.second.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
