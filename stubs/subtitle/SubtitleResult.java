// Stand-in of media3 Subtitle (parseToLegacySubtitle's result) under a readable name (a device).
package subtitle;

import java.util.List;

public final class SubtitleResult {
    public final List<CueGroup> cues;

    public SubtitleResult(List<CueGroup> cues) {
        this.cues = cues;
    }
}
