package app.ui;

/**
 * Shared button labels of the TV dialogs, built once.
 */
public abstract class TvComposableSingletons {
    public static final T.a_2 confirmLabel = new T.a_2(-1565346170, new SlotContent(0, null), false);
    public static final T.a_2 dismissLabel = new T.a_2(1374523211, new SlotContent(1, null), false);
}
