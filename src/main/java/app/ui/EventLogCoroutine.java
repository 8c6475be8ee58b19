/*
 * Walks a list of MediaCategory values and passes each one's name and type to
 * ChannelClassifier.INSTANCE.classifyCached, discarding the results. g copies the instance for a
 * new continuation through i and runs k with Unit.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.activation.ChannelClassifier;
import app.activation.MediaCategory;

public final class EventLogCoroutine extends w3.i_2 implements C3.e_2 {
    public final List $events;

    public EventLogCoroutine(List list, u3.d_2 continuation) {
        super(2, continuation);
        this.$events = list;
    }

    @Override
    public final Object g(Object scope, Object obj) {
        EventLogCoroutine eventLogCoroutine = (EventLogCoroutine) i((K3.A_2) scope, (u3.d_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        eventLogCoroutine.k(unit);
        return unit;
    }

    @Override
    public final u3.d_2 i(Object obj, u3.d_2 continuation) {
        return new EventLogCoroutine(this.$events, continuation);
    }

    @Override
    public final Object k(Object obj) {
        d0.c_2.F(obj);
        // Elements are handled in list order. An empty list makes no calls, and an element that is
        // not a MediaCategory stops the loop with a ClassCastException.
        Iterator it = this.$events.iterator();
        while (it.hasNext()) {
            MediaCategory mediaCategory = (MediaCategory) it.next();
            ChannelClassifier.INSTANCE.classifyCached(mediaCategory.name, mediaCategory.type);
        }
        return kotlin.Unit.INSTANCE;
    }
}
