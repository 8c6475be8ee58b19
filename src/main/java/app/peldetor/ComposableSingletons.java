/*
 * Builds five static a_2 objects once, when the class loads, each wrapping one DialogButtonLambda
 * singleton together with a fixed integer and false. Each field names the button lambda it wraps,
 * so every read of a field yields the same shared instance.
 */
package app.peldetor;

import T.a_2;

public abstract class ComposableSingletons {
    public static final a_2 closeComposable;
    public static final a_2 dismissComposable;
    public static final a_2 fallbackComposable;
    public static final a_2 openComposable;
    public static final a_2 retryComposable;

    static {
        // Reading these static fields runs DialogButtonLambda's own static setup first, so the
        // singletons are never null here.
        DialogButtonLambda retry = DialogButtonLambda.retryButton;
        retryComposable = new a_2(-1215975286, retry, false);
        DialogButtonLambda close = DialogButtonLambda.closeButton;
        closeComposable = new a_2(1861459047, close, false);
        DialogButtonLambda open = DialogButtonLambda.openButton;
        openComposable = new a_2(-532471193, open, false);
        DialogButtonLambda dismiss = DialogButtonLambda.dismissButton;
        dismissComposable = new a_2(1211981580, dismiss, false);
        DialogButtonLambda fallback = DialogButtonLambda.fallbackButton;
        fallbackComposable = new a_2(-1451605234, fallback, false);
    }
}
