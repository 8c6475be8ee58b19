// Stand-in of media3 TrackSelectionOverride under R8's name w1.S_2 (a device).
package w1;

import java.util.List;

public final class S_2 {
    public final Q_2 group;
    public final List trackIndices;

    public S_2(Q_2 group, List trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
