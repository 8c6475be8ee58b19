// Stand-in of media3 Mp3Extractor.Seeker (a SeekMap) under the name brisavio.BrisaVioMap implements (a device).
package brisavio;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    extractor.SeekPoints getSeekPoints(long timeUs);

    long getTimeUs(long position);

    long getDataEndPosition();

    int getAverageBitrate();
}
