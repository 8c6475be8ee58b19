package app.ui;

/**
 * "Rechercher" on the podcast grid: opens the search dialog with the current query as the text to
 * edit.
 */
public final class OpenSearchAction implements C3.a_2 {
    public final int variant;
    public final L.c0_2 searchQuery;
    public final L.c0_2 searchDraft;
    public final L.c0_2 searchDialogOpen;

    public OpenSearchAction(L.c0_2 searchQuery, L.c0_2 searchDraft, L.c0_2 searchDialogOpen, int variant) {
        this.variant = variant;
        this.searchQuery = searchQuery;
        this.searchDraft = searchDraft;
        this.searchDialogOpen = searchDialogOpen;
    }

    @Override
    public final Object a() {
        this.searchDraft.setValue((String) this.searchQuery.getValue());
        this.searchDialogOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
