package app.ui;

/**
 * Focus moves of the activation form. Variant 0 (code field): down leads to the submit button when
 * it can be used, else to the other target (the reset button). Variant 1 (reset button): up leads
 * to the submit button when it can be used, else to the other target (the code field).
 */
public final class FocusEffectAction implements C3.c_2 {
    public final boolean loading;
    public final c0.o_2 submitFocus;
    public final c0.o_2 otherFocus;
    public final L.c0_2 codeInput;
    public final int variant;

    public FocusEffectAction(boolean loading, c0.o_2 submitFocus, c0.o_2 otherFocus, L.c0_2 codeInput, int variant) {
        this.loading = loading;
        this.submitFocus = submitFocus;
        this.otherFocus = otherFocus;
        this.codeInput = codeInput;
        this.variant = variant;
    }

    @Override
    public final Object b(Object obj) {
        c0.j_2 focusProperties = (c0.j_2) obj;
        D3.k_2.e("$this$focusProperties", focusProperties);
        boolean submitUsable = !this.loading && !J3.h_2.E0((String) this.codeInput.getValue());
        c0.o_2 target = submitUsable ? this.submitFocus : this.otherFocus;
        if (this.variant == 0) {
            focusProperties.e(target);
        } else {
            focusProperties.a(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
