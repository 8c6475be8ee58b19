package app.ui;

/** The choices of the list filter row (Platform values), as the lazy row reads them. */
public final class SupportItems {
    public static final x3.a_2 items = new x3.a_2(Platform.values());

    private SupportItems() {
    }
}
