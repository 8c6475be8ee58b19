/*
 * Calls onSubmit with the current value of textState when a() runs and submit's checks pass.
 */
package app.ui;

/**
 * Submits the entered text when it is not blank and submitting is allowed.
 */
public final class SubmitEffect implements C3.a_2 {
    public final L.c0_2 textState;
    public final String text;
    public final boolean enabled;
    public final C3.c_2 onSubmit;

    public SubmitEffect(String text, boolean enabled,
                        C3.c_2 onSubmit,
                        L.c0_2 textState) {
        this.text = text;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        submit();
        return kotlin.Unit.INSTANCE;
    }

    public void submit() {
        L.j0_2 contentLocal = HomeScreenKt.contentLocal;
        // Passes only when E0 is false for the held value and either E0 is false for text or
        // enabled is true; with enabled false, text alone decides.
        if (!J3.h_2.E0((String) textState.getValue())
                && (!J3.h_2.E0(text) || enabled)) {
            onSubmit.b(textState.getValue());
        }
    }
}
