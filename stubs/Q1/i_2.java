// Stand-in of media3 TrackSelectionParameters.Builder under R8's name Q1.i_2 (a device).
package Q1;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class i_2 {
    final Set<Integer> disabledTrackTypes;
    final Map<w1.Q_2, w1.S_2> overrides;

    public i_2(j_2 parameters) {
        // Copies only the disabled track types and the overrides; the real builder also carries
        // every other selection setting.
        this.disabledTrackTypes = new LinkedHashSet<>(parameters.disabledTrackTypes);
        this.overrides = new LinkedHashMap<>(parameters.overrides);
    }

    /** clearOverridesOfType(trackType) */
    public i_2 a(int trackType) {
        overrides.values().removeIf(o -> o.group.type == trackType);
        return this;
    }

    /** setOverrideForType(override) */
    public i_2 f(w1.S_2 override) {
        a(override.group.type);
        overrides.put(override.group, override);
        return this;
    }

    /** setTrackTypeDisabled(trackType, disabled) */
    public i_2 g(int trackType, boolean disabled) {
        if (disabled) disabledTrackTypes.add(trackType);
        else disabledTrackTypes.remove(trackType);
        return this;
    }
}
