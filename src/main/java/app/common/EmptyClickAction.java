package app.common;

/**
 * Click action that does nothing, for a dialog that must not close on back or an outside click.
 * kind only tells the uses apart.
 */
public final class EmptyClickAction implements C3.a_2 {
    public final int kind;

    public EmptyClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
