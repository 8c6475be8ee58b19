// R8 lambda class: compareBy { it.optInt("priority") } over EPG/logo source JSON objects (ids 4 and 5).
package sorting;

import org.json.JSONObject;

public final class PriorityComparator implements java.util.Comparator<Object> {
    public final int id;

    public PriorityComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((JSONObject) a).optInt("priority", 100), ((JSONObject) b).optInt("priority", 100));
    }
}
