package app.player;

/**
 * "Effacer" on the podcast grid: empties the local query and drops the directory search with its
 * results and message, so the grid shows the built-in selection again.
 */
public final class ClearSearchAction implements C3.a_2 {
    public final int variant;
    public final L.c0_2 searchQuery;
    public final L.c0_2 directorySearch;
    public final L.c0_2 directoryResults;
    public final L.c0_2 directoryError;

    public ClearSearchAction(int variant, L.c0_2 searchQuery, L.c0_2 directorySearch, L.c0_2 directoryResults, L.c0_2 directoryError) {
        this.variant = variant;
        this.searchQuery = searchQuery;
        this.directorySearch = directorySearch;
        this.directoryResults = directoryResults;
        this.directoryError = directoryError;
    }

    @Override
    public final Object a() {
        this.searchQuery.setValue("");
        this.directorySearch.setValue(null);
        this.directoryResults.setValue(r3.u_2.j);
        this.directoryError.setValue(null);
        return q3.m_2.a;
    }
}
