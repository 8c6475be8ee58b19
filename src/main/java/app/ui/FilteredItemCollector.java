/*
 * Maps each entry of state.g().g to a media item by passing the entry's a_3 and the types list to
 * r3.m_2.T, and keeps only non-null results in entry order. Both caseIndex branches run the same
 * code, so the index does not change the result.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.activation.MediaItem2;
import kotlin.jvm.functions.Function0;

public final class FilteredItemCollector implements Function0 {
    public final int caseIndex;
    public final x.y_2 state;
    public final List types;

    public FilteredItemCollector(x.y_2 state, List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.types = list;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Object entries = this.state.g().g;
                List list2 = this.types;
                ArrayList arrayList = new ArrayList();
                for (Object entry : (Iterable) entries) {
                    // Entries whose lookup returns null are dropped. The result can be shorter
                    // than the entries, and it is empty when nothing matches.
                    MediaItem2 findItem = (MediaItem2) r3.m_2.T(((x.r_2) entry).a_3, list2);
                    if (findItem != null) {
                        arrayList.add(findItem);
                    }
                }
                // A new ArrayList is built on every call, and nothing is kept between invocations.
                return arrayList;
            }
            default: {
                Object entries2 = this.state.g().g;
                List list4 = this.types;
                ArrayList arrayList2 = new ArrayList();
                for (Object entry2 : (Iterable) entries2) {
                    MediaItem2 findItem2 = (MediaItem2) r3.m_2.T(((x.r_2) entry2).a_3, list4);
                    if (findItem2 != null) {
                        arrayList2.add(findItem2);
                    }
                }
                return arrayList2;
            }
        }
    }
}
