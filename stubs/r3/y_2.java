// Stand-in for R8's name of kotlin.collections MapsKt. Pairs may be kotlin.Pair or the q3.g_2 look-alike;
// toList(Map) gives q3.g_2 values because the app reads them as q3.g_2.
package r3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {}

    static Pair<?, ?>[] pairs(Object[] ps) {
        Pair<?, ?>[] out = new Pair<?, ?>[ps.length];
        for (int i = 0; i < ps.length; i++) out[i] = base.KeyValue.asPair(ps[i]);
        return out;
    }

    /** getValue(map, key). */
    public static Object Q(Object key, Map map) { return MapsKt.getValue(map, key); }

    /** linkedMapOf(vararg pairs). */
    public static LinkedHashMap R(Object... ps) { return MapsKt.linkedMapOf((Pair[]) pairs(ps)); }

    /** mapOf(vararg pairs). */
    public static Map S(Object... ps) { return MapsKt.mapOf((Pair[]) pairs(ps)); }

    /** toMap(map, destination). */
    public static LinkedHashMap T(Map source, LinkedHashMap destination) {
        destination.putAll(source);
        return destination;
    }

    /** toList(Map) as pairs. */
    public static List V(Map<?, ?> map) {
        List<Object> out = new ArrayList<>(map.size());
        for (Map.Entry<?, ?> e : map.entrySet()) out.add(new q3.g_2(e.getKey(), e.getValue()));
        return out;
    }
}
