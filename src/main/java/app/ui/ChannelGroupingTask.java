/*
 * Coroutine body that turns the catalog's channel list into a map from category id to the channels
 * in that category. g builds a fresh instance through i with the given continuation and then runs
 * k on it, so each run starts from a new object holding the same catalog.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.activation.MediaItem2;
import app.epg.CachedCatalog;

public final class ChannelGroupingTask extends w3.i_2 implements C3.e_2 {
    public final CachedCatalog channels;

    public ChannelGroupingTask(CachedCatalog channels, u3.d_2 continuation) {
        super(2, continuation);
        this.channels = channels;
    }

    @Override
    public final Object g(Object o, Object o1) {
        return ((ChannelGroupingTask) i((K3.A_2) o, (u3.d_2) o1)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object o, u3.d_2 continuation) {
        return new ChannelGroupingTask(channels, continuation);
    }

    // Groups the catalog's channels by category id, keeping catalog order.
    @Override
    public final Object k(Object value) {
        d0.c_2.F(value);
        ArrayList items = channels.items;
        LinkedHashMap result = new LinkedHashMap<>();

        for (Object channel : items) {
            String label = ((MediaItem2) channel).categoryId;
            Object existing = result.get(label);
            // The first channel of a category creates its list. Catalog items A(x), B(y), C(x)
            // give {x:[A,C], y:[B]}, with keys in the order each category first appears.
            if (existing == null) {
                existing = new ArrayList<>();
                result.put(label, existing);
            }

            ((List) existing).add(channel);
        }

        return result;
    }
}
