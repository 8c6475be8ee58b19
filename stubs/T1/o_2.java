// Stand-in of media3 VideoFrameMetadataListener under R8's name T1.o_2 (a device); D1.G calls it once a second while playing.
package T1;

public interface o_2 {
    void b(long presentationTimeUs, long releaseTimeNs, w1.n_2 format, android.media.MediaFormat mediaFormat);
}
