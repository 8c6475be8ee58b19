/*
 * Copies typed search text into shared state in one of two modes fixed by the constructor's last
 * argument. Mode 0 stores the input, passed through J3.h_2.V0, as the query. It clears the
 * selected show and key, resets the filter to r3.u_2.j with label "Tous" and hides the search. Any
 * other mode acts only when J3.h_2.E0 is false for the input. It then keeps the selected show and
 * builds a q3.g_2 filter from that show and the new query.
 */
package app.player;

public final class ResetSearchAction implements C3.a_2 {
    public final int mode;
    public final L.c0_2 inputText;
    public final L.c0_2 searchQuery;
    public final L.c0_2 selectedShow;
    public final L.c0_2 filterValue;
    public final L.c0_2 filterLabel;
    public final L.c0_2 selectedKey;
    public final L.c0_2 searchVisible;

    public ResetSearchAction(L.c0_2 inputText, L.c0_2 searchQuery, L.c0_2 selectedShow, L.c0_2 filterValue, L.c0_2 filterLabel, L.c0_2 selectedKey, L.c0_2 searchVisible, int mode) {
        this.mode = mode;
        this.inputText = inputText;
        this.searchQuery = searchQuery;
        this.selectedShow = selectedShow;
        this.filterValue = filterValue;
        this.filterLabel = filterLabel;
        this.selectedKey = selectedKey;
        this.searchVisible = searchVisible;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                int level = PodcastScreenKt.stable;
                this.searchQuery.setValue(J3.h_2.V0((String) this.inputText.getValue()).toString());
                this.selectedShow.setValue(null);
                this.filterValue.setValue(r3.u_2.j);
                this.filterLabel.setValue("Tous");
                this.selectedKey.setValue(null);
                this.searchVisible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int level = PodcastScreenKt.stable;
                if (!J3.h_2.E0((String) this.inputText.getValue())) {
                    this.searchQuery.setValue(J3.h_2.V0((String) this.inputText.getValue()).toString());
                    // searchQuery is read back after the set above, so the filter gets the value
                    // just stored, not the previous query.
                    this.filterValue.setValue(new q3.g_2((String) this.searchQuery.getValue(), (String) this.selectedShow.getValue()));
                    this.filterLabel.setValue("Tous");
                    this.selectedKey.setValue(null);
                    this.searchVisible.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
