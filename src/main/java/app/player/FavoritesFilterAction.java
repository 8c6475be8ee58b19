/*
 * Click action that selects a category. It writes the category into categoryState and sets
 * detailState to null. When D3.k_2.a(category, "Mes favoris") is true, it also sets the query to
 * an empty string and sets two further states to null.
 */
package app.player;

public final class FavoritesFilterAction implements C3.a_2 {
    public final String category;
    public final L.c0_2 categoryState;
    public final L.c0_2 detailState;
    public final L.c0_2 queryState;
    public final L.c0_2 firstClearedState;
    public final L.c0_2 secondClearedState;

    public FavoritesFilterAction(String category, L.c0_2 categoryState, L.c0_2 detailState, L.c0_2 queryState, L.c0_2 firstClearedState, L.c0_2 secondClearedState) {
        this.category = category;
        this.categoryState = categoryState;
        this.detailState = detailState;
        this.queryState = queryState;
        this.firstClearedState = firstClearedState;
        this.secondClearedState = secondClearedState;
    }

    @Override
    public final Object a() {
        int guard = PodcastScreenKt.stable;
        L.c0_2 categoryState = this.categoryState;
        String category = this.category;
        categoryState.setValue(category);
        this.detailState.setValue(null);
        // Any category for which this test is false leaves queryState and the two other states as
        // they were; only categoryState and detailState change.
        if (D3.k_2.a(category, "Mes favoris")) {
            this.queryState.setValue("");
            this.firstClearedState.setValue(null);
            this.secondClearedState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
