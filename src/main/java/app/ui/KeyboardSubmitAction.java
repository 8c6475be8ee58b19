package app.ui;

/** "Done" on the keyboard of the code field: with a code entered and no activation running, the focus goes to the submit button. */
public final class KeyboardSubmitAction implements C3.c_2 {
    public final boolean loading;
    public final c0.o_2 submitFocus;
    public final L.c0_2 codeInput;

    public KeyboardSubmitAction(boolean loading, c0.o_2 submitFocus, L.c0_2 codeInput) {
        this.loading = loading;
        this.submitFocus = submitFocus;
        this.codeInput = codeInput;
    }

    @Override
    public final Object b(Object obj) {
        if (!this.loading && !J3.h_2.E0((String) this.codeInput.getValue())) {
            this.submitFocus.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
