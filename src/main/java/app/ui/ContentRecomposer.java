/*
 * A two-argument callback that takes a composer as arg1 and calls AppComposablesKt.ThemedContent
 * with the stored content and the stored changed value, with bit 0 forced on and passed through
 * L.d_2.a0. arg2 is unboxed but unused. All three kind branches run identical code, so kind has no
 * effect on behaviour; e.g. changed 6 becomes 7 before L.d_2.a0.
 */
package app.ui;

public final class ContentRecomposer implements C3.e_2 {
    public final int changed;
    public final T.a_2 content;
    public final int kind;

    public ContentRecomposer(T.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                ((Number) arg2).intValue();
                AppComposablesKt.ThemedContent(this.content, (L.p_2) arg1, L.d_2.a0(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Number) arg2).intValue();
                AppComposablesKt.ThemedContent(this.content, (L.p_2) arg1, L.d_2.a0(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ((Number) arg2).intValue();
                AppComposablesKt.ThemedContent(this.content, (L.p_2) arg1, L.d_2.a0(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
