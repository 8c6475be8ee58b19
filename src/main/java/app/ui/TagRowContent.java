/*
 * Adds one row entry per cast member through lazyRow.P, choosing the list by mode. With mode 0, a
 * non-empty castMembers list is used as is, and an empty one leads to parsing the cast text
 * instead. Any other mode always uses castMembers.
 */
package app.ui;

import app.activation.MovieDetails;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Fills a lazy row with the cast of a movie. */
public final class TagRowContent implements C3.c_2 {
    /**
     * Only 0 enables the text fallback; with any other value, an empty castMembers list yields a
     * row with zero entries.
     */
    public final int mode;
    public final MovieDetails details;

    public TagRowContent(MovieDetails movieDetails, int i) {
        this.mode = i;
        this.details = movieDetails;
    }

    @Override
    public final Object b(Object obj) {
        invoke((w.h_2) obj);
        return kotlin.Unit.INSTANCE;
    }

    public void invoke(w.h_2 lazyRow) {
        switch (mode) {
            case 0:
                if (!details.castMembers.isEmpty()) {
                    List list = details.castMembers;
                    // The count handed to P is the list size, and the B.U_2, lookup and content
                    // objects all wrap the same list, so they index it in step.
                    lazyRow.P(details.castMembers.size(), new B.U_2(19, new K3.u_2(10), list), new ListItemLookup(4, list), new T.a_2(-632812321, new ItemContent2(0, list), true));
                    break;
                } else {
                    // Fall back to the comma-separated cast text, trimmed and without blank entries.
                    Iterable parts = J3.h_2.N0(details.cast, new char[]{','});
                    Collection arrayList = new ArrayList(r3.o_2.H(parts));
                    for (String str : (Iterable<String>) parts) {
                        arrayList.add(J3.h_2.V0(str).toString());
                    }
                    Collection arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!J3.h_2.E0((String) next)) {
                            arrayList2.add(next);
                        }
                    }
                    // No B.U_2 object is built here; null takes its place, and the count is the
                    // number of parts kept after the E0 check.
                    lazyRow.P(arrayList2.size(), null, new F.J_2(4, (List) arrayList2), new T.a_2(-632812321, new N0.c_2(1, (List) arrayList2), true));
                    break;
                }
            default:
                List list2 = details.castMembers;
                lazyRow.P(list2.size(), new B.U_2(25, new K3.u_2(7), list2), new ListItemLookup(12, list2), new T.a_2(-632812321, new ItemContent2(3, list2), true));
                break;
        }
    }
}
