// Stand-in of media3 SubtitleParser under a readable name (a device).
package subtitle;

public interface SubtitleDecoder {
    SubtitleResult decodeBytes(byte[] data, int offset, int length);

    void decodeFrames(byte[] data, int offset, int length, OutputOptions options, util.ResultSink output);

    default void reset() {
    }
}
