// Stand-in of media3 Tracks under R8's name w1.X_2 (a device). The stand-in decodes nothing, so
// the player's tracks are empty.
package w1;

import java.util.Collections;
import java.util.List;

public final class X_2 {
    public static final X_2 EMPTY = new X_2(Collections.emptyList());

    private final List<W_2> groups;

    public X_2(List<W_2> groups) {
        this.groups = groups;
    }

    public List<W_2> getGroups() {
        return groups;
    }
}
