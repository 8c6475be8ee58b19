/*
 * Fills either a list or a grid, depending on which constructor was used. The LinkedHashMap
 * constructor sets mode 0, which registers one row per map entry on a w.h_2 scope. The ArrayList
 * constructor sets mode 1, which registers one cell per item on an x.j_2 scope. The shared fields
 * source, label and requester hold different types in each mode, so b casts them back according to
 * mode. Each branch builds a PreferenceListItemLambda, wraps it in T.a_2 and passes it to P with
 * the element count, a key factory and a content-type lambda.
 */
package app.player;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class PlaylistLazyContent implements C3.c_2 {
    /**
     * 0 for the map-entry rows and 1 for the item grid. b treats any value other than 0 like 1.
     */
    public final int mode;
    /**
     * Holds SharedPreferences in mode 0 and the ArrayList of items in mode 1.
     */
    public final Object source;
    // In row mode label and requester hold two further states.
    public final Object label;
    /**
     * In grid mode this holds the c0.o_2 passed in, and label holds the title String.
     */
    public final Object requester;
    public final L.c0_2 firstState;
    public final L.c0_2 secondState;
    public final LinkedHashMap groups;
    public final L.c0_2 thirdState;
    public final L.c0_2 fourthState;

    /**
     * Grid-mode constructor; each field gets the type that the default branch of b casts it to.
     */
    public PlaylistLazyContent(ArrayList items, String title, c0.o_2 focusRequester, L.c0_2 firstState, L.c0_2 secondState, LinkedHashMap groups, L.c0_2 thirdState, L.c0_2 fourthState) {
        this.mode = 1;
        this.source = items;
        this.label = title;
        this.requester = focusRequester;
        this.firstState = firstState;
        this.secondState = secondState;
        this.groups = groups;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object b(Object receiver) {
        switch (this.mode) {
            case 0: {
                w.h_2 scope = (w.h_2) receiver;
                Set entries = this.groups.entrySet();
                // The entry set is turned into a List by r3.m_2.f0. That list, not the map,
                // supplies the count and is shared by the key, type and row lambdas.
                List entryList = r3.m_2.f0(entries);
                app.epg.SelectorFunction keySelector = new app.epg.SelectorFunction(20);
                int size = entryList.size();
                p.f0_2 keyFactory = new p.f0_2(13, keySelector, entryList);
                ProgramItemKeyLambda contentType = new ProgramItemKeyLambda(2, entryList);
                L.c0_2 first = this.firstState;
                L.c0_2 second = this.secondState;
                L.c0_2 third = this.thirdState;
                L.c0_2 fourth = this.fourthState;
                L.c0_2 fifth = (L.c0_2) this.label;
                L.c0_2 sixth = (L.c0_2) this.requester;
                // These casts rely on the mode-0 constructor having put the preferences in source
                // and the fifth and sixth states in label and requester.
                SharedPreferences preferences = (SharedPreferences) this.source;
                PreferenceListItemLambda itemContent = new PreferenceListItemLambda(entryList, preferences, first, second, third, fourth, fifth, sixth);
                scope.P(size, keyFactory, contentType, new T.a_2(-632812321, itemContent, true));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                x.j_2 gridScope = (x.j_2) receiver;
                app.epg.SelectorFunction keySelector = new app.epg.SelectorFunction(21);
                // In grid mode the groups map is not iterated; it is passed whole to every cell's
                // PreferenceListItemLambda, together with the title and the focus requester.
                ArrayList items = (ArrayList) this.source;
                int size = items.size();
                p.f0_2 keyFactory = new p.f0_2(14, keySelector, items);
                F.J_2 contentType = new F.J_2(7, items);
                L.c0_2 first = this.firstState;
                L.c0_2 second = this.secondState;
                L.c0_2 fourth = this.fourthState;
                String title = (String) this.label;
                c0.o_2 focusRequester = (c0.o_2) this.requester;
                LinkedHashMap groups = this.groups;
                L.c0_2 third = this.thirdState;
                PreferenceListItemLambda itemContent = new PreferenceListItemLambda(items, title, focusRequester, first, second, groups, third, fourth);
                // The grid branch wraps its content with a different T.a_2 number from the row
                // branch and takes content types from F.J_2 instead of ProgramItemKeyLambda.
                gridScope.P(size, keyFactory, contentType, new T.a_2(699646206, itemContent, true));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Row-mode constructor: it stores groups and preferences, and packs the fifth and sixth states
     * into label and requester, which case 0 of b reads back.
     */
    public PlaylistLazyContent(LinkedHashMap groups, SharedPreferences preferences, L.c0_2 firstState, L.c0_2 secondState, L.c0_2 thirdState, L.c0_2 fourthState, L.c0_2 fifthState, L.c0_2 sixthState) {
        this.mode = 0;
        this.groups = groups;
        this.source = preferences;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.label = fifthState;
        this.requester = sixthState;
    }
}
