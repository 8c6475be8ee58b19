// Stand-in of media3 OggSeeker under R8's names (a device): a = read(input), b = createSeekMap(), c = startSeek(timeUs).
package q2;

public interface f_2 {
    long a(V1.k_2 input);

    V1.A_2 b();

    void c(long targetGranule);
}
