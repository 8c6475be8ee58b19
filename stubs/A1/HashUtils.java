// Readable alias of the R8 hash-step outline A1.h_2.p: (h + s.hashCode()) * m.
package A1;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(int h, int m, String s) {
        return h_2.p(h, m, s);
    }
}
