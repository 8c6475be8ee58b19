package app.navigation;

/**
 * Back on the podcast screen (system back and the "Retour" button): leaves the opened show for
 * the grid, and leaves the screen through onBack when no show is open.
 */
public final class BackAction implements C3.a_2 {
    public final int variant;
    public final C3.a_2 onBack;
    public final L.c0_2 selectedShow;

    public BackAction(C3.a_2 onBack, L.c0_2 selectedShow, int variant) {
        this.variant = variant;
        this.onBack = onBack;
        this.selectedShow = selectedShow;
    }

    @Override
    public final Object a() {
        if (this.selectedShow.getValue() != null) {
            this.selectedShow.setValue(null);
        } else {
            this.onBack.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
