// Stand-in of media3 androidx.media3.common.util.Consumer<CuesWithTiming> under a readable name (a device).
package util;

public interface ResultSink {
    void accept(subtitle.CueGroup cues);
}
