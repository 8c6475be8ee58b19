// Alias of kotlin.collections.MapsKt.linkedMapOf(vararg pairs); pairs may be base.KeyValue or kotlin.Pair.
package collections;

import java.util.LinkedHashMap;

public final class MapUtils {
    private MapUtils() {}

    public static LinkedHashMap linkedMapOf(Object... pairs) { return r3.y_2.R(pairs); }
}
