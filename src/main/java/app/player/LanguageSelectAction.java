/*
 * Click action for one language entry. It stores the entry key as the language, resets the
 * category to "Tous", the query to "", the item list to r3.u_2.j and two more states to null. It
 * then saves the language in the preferences under the "language" key.
 */
package app.player;

import android.content.SharedPreferences;

import java.util.Map;

public final class LanguageSelectAction implements C3.a_2 {
    public final Map.Entry entry;
    public final SharedPreferences preferences;
    public final L.c0_2 languageState;
    public final L.c0_2 categoryState;
    public final L.c0_2 queryState;
    public final L.c0_2 itemsState;
    public final L.c0_2 firstClearedState;
    public final L.c0_2 secondClearedState;

    public LanguageSelectAction(Map.Entry entry, SharedPreferences preferences, L.c0_2 languageState, L.c0_2 categoryState, L.c0_2 queryState, L.c0_2 itemsState, L.c0_2 firstClearedState, L.c0_2 secondClearedState) {
        this.entry = entry;
        this.preferences = preferences;
        this.languageState = languageState;
        this.categoryState = categoryState;
        this.queryState = queryState;
        this.itemsState = itemsState;
        this.firstClearedState = firstClearedState;
        this.secondClearedState = secondClearedState;
    }

    @Override
    public final Object a() {
        // The entry key must be a String or the cast throws; the entry's value is never read.
        String language = (String) this.entry.getKey();
        int guard = PodcastScreenKt.stable;
        L.c0_2 languageState = this.languageState;
        languageState.setValue(language);
        this.categoryState.setValue("Tous");
        this.queryState.setValue("");
        this.itemsState.setValue(r3.u_2.j);
        this.firstClearedState.setValue(null);
        this.secondClearedState.setValue(null);
        // The saved string is read back from languageState right after it was set, so it is the
        // key stored above. apply() queues the preference write without waiting for it to finish.
        this.preferences.edit().putString("language", (String) languageState.getValue()).apply();
        return kotlin.Unit.INSTANCE;
    }
}
