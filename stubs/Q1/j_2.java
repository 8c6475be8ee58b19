// Stand-in of media3 TrackSelectionParameters (DefaultTrackSelector.Parameters) under R8's name Q1.j_2 (a device).
package Q1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Carries only disabled track types and overrides, unlike the real parameters' many settings.
 */
public final class j_2 {
    public final Set<Integer> disabledTrackTypes;
    public final Map<w1.Q_2, w1.S_2> overrides;

    public j_2() {
        this.disabledTrackTypes = Collections.emptySet();
        this.overrides = Collections.emptyMap();
    }

    public j_2(i_2 builder) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new LinkedHashSet<>(builder.disabledTrackTypes));
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(builder.overrides));
    }
}
