/*
 * Builds one list item per call of e, given a scope, an index, a composer and changed flags.
 * classId 0 reads a Map.Entry and shows it with PodcastScreenKt.actionButton; classId 1 reads a
 * PodcastShow and shows it with PodcastScreenKt.itemCard. Each branch folds the scope and index
 * into the changed flags, then either emits the item or calls Q(). The action object is kept in a
 * composer slot and rebuilt when a composer check returns true or M() gives the marker. The two
 * constructors fill shared fields with different types, and the casts in e depend on which
 * constructor set classId.
 */
package app.player;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.ClickCallback;

// Two list item variants share this class, selected by classId.
public final class PreferenceListItemLambda extends D3.l_2 implements C3.g_2 {
    public final L.c0_2 $dismissState$delegate;
    /**
     * Holds an L.c0_2 cell under classId 0 but a c0.o_2 under classId 1, and e casts it to match
     * the branch.
     */
    public final Object $selectedValue$delegate;
    public final int classId;
    /**
     * Holds Map.Entry items for classId 0 and PodcastShow items in an ArrayList for classId 1. The
     * index passed to e must be within its size, or get throws.
     */
    public final List $categoryShows;
    /**
     * Holds SharedPreferences for classId 0; for classId 1 it is a String compared with each
     * show's id to mark the selected item.
     */
    public final Object $preferences;
    /**
     * Holds an L.c0_2 cell for classId 0 and a LinkedHashMap for classId 1.
     */
    public final Object $selectionMap;
    /**
     * This cell, $expandedState$delegate, $pendingState$delegate and $dismissState$delegate keep
     * the same types in both variants. classId 1 passes the first two to ClickCallback and the
     * last two to PlayerPanelContent.
     */
    public final L.c0_2 $selectedKeyState$delegate;
    public final L.c0_2 $expandedState$delegate;
    public final L.c0_2 $pendingState$delegate;

    /**
     * Sets classId 1; the ArrayList must hold PodcastShow items, because e casts each element it
     * reads.
     */
    public PreferenceListItemLambda(ArrayList arrayList, String str, c0.o_2 focusRequester, L.c0_2 mutableState, L.c0_2 mutableState2, LinkedHashMap map, L.c0_2 mutableState3, L.c0_2 mutableState4) {
        super(4);
        this.classId = 1;
        this.$categoryShows = arrayList;
        this.$preferences = str;
        this.$selectedValue$delegate = focusRequester;
        this.$selectedKeyState$delegate = mutableState;
        this.$expandedState$delegate = mutableState2;
        this.$selectionMap = map;
        this.$pendingState$delegate = mutableState3;
        this.$dismissState$delegate = mutableState4;
    }


    /**
     * comparable carries the index and must be a Number; both branches return Unit.
     */
    @Override
    public final Object e(Object obj, Comparable comparable, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) comparable).intValue();
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When neither bit in mask 6 is set, composer.f(itemScope) returning true adds 4,
                // else 2. Mask 48 does the same for the index with composer.d, adding 32 or 16.
                // Example: changed = 0 with f false and d true gives 2 | 32 = 34.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 128, 16, 2 and 1, and only the value 146 with composer.C()
                // true leads to Q(). Example: changed = 34 gives 34 & 147 = 2, which is not 146,
                // so the item is emitted.
                if ((changed & 147) != 146 || !composer.C()) {
                    Map.Entry entry = (Map.Entry) this.$categoryShows.get(index);
                    composer.V(-252977539);
                    String str = (String) entry.getValue();
                    boolean selected = D3.k_2.a((String) this.$selectedKeyState$delegate.getValue(), entry.getKey());
                    composer.V(-146706131);
                    // The single | instead of || makes both h calls run every time.
                    boolean inputsChanged = composer.h(entry) | composer.h((SharedPreferences) this.$preferences);
                    Object remembered = composer.M();
                    // A new LanguageSelectAction is stored with f0 when either h call returned
                    // true or M() gave the L.l_2.a marker; otherwise the earlier object is reused.
                    if (inputsChanged || remembered == L.l_2.a) {
                        // Casting $selectedValue$delegate and $selectionMap to L.c0_2 holds only
                        // for objects built by the classId 0 constructor.
                        remembered = new LanguageSelectAction(entry, (SharedPreferences) this.$preferences, this.$selectedKeyState$delegate, this.$expandedState$delegate, this.$pendingState$delegate, this.$dismissState$delegate, (L.c0_2) this.$selectedValue$delegate, (L.c0_2) this.$selectionMap);
                        composer.f0(remembered);
                    }
                    C3.a_2 onSelect = (C3.a_2) remembered;
                    composer.p(false);
                    // The entry's value is the text, and the remembered action is passed together
                    // with the selected flag.
                    PodcastScreenKt.actionButton(str, null, selected, onSelect, composer, 0, 2);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                x.l_2 gridItemScope = (x.l_2) obj;
                int index2 = ((Number) comparable).intValue();
                L.p_2 composer2 = (L.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(gridItemScope) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !composer2.C()) {
                    PodcastShow podcastShow = (PodcastShow) ((ArrayList) this.$categoryShows).get(index2);
                    composer2.V(-250292629);
                    composer2.V(-146621536);
                    // Only the show is checked; the captured state cells take no part in deciding
                    // whether to rebuild ClickCallback.
                    boolean showChanged = composer2.f(podcastShow);
                    Object remembered2 = composer2.M();
                    if (showChanged || remembered2 == L.l_2.a) {
                        remembered2 = new ClickCallback(podcastShow, this.$selectedKeyState$delegate, this.$expandedState$delegate);
                        composer2.f0(remembered2);
                    }
                    C3.a_2 onClick = (C3.a_2) remembered2;
                    composer2.p(false);
                    // A null show id throws NullPointerException, while a null $preferences leaves
                    // every item unselected.
                    boolean isSelected = podcastShow.id.equals((String) this.$preferences);
                    X.l_2 modifierCompanion = X.l_2.a;
                    // Only the selected show gets the c0.o_2 object attached through
                    // androidx.compose.ui.focus.a_2.b; the others use X.l_2.a unchanged.
                    X.o_2 modifier = isSelected ? androidx.compose.ui.focus.a_2.b(modifierCompanion, (c0.o_2) this.$selectedValue$delegate) : modifierCompanion;
                    // The card content is made by T.f_2.b from a PlayerPanelContent of variant 2,
                    // which gets the show, the map and the two remaining cells.
                    PodcastScreenKt.itemCard(onClick, modifier, false, true, T.f_2.b(545680386, new PlayerPanelContent(podcastShow, (LinkedHashMap) this.$selectionMap, this.$pendingState$delegate, this.$dismissState$delegate, 2), composer2), composer2, 27648, 4);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets classId 0; mutableState5 and mutableState6 become $selectedValue$delegate and
     * $selectionMap, which this branch later casts back to L.c0_2.
     */
    public PreferenceListItemLambda(List list, SharedPreferences sharedPreferences, L.c0_2 mutableState, L.c0_2 mutableState2, L.c0_2 mutableState3, L.c0_2 mutableState4, L.c0_2 mutableState5, L.c0_2 mutableState6) {
        super(4);
        this.classId = 0;
        this.$categoryShows = list;
        this.$preferences = sharedPreferences;
        this.$selectedKeyState$delegate = mutableState;
        this.$expandedState$delegate = mutableState2;
        this.$pendingState$delegate = mutableState3;
        this.$dismissState$delegate = mutableState4;
        this.$selectedValue$delegate = mutableState5;
        this.$selectionMap = mutableState6;
    }
}
