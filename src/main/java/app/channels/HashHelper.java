package app.channels;

/** Hash step of the data classes: (h + s.hashCode()) * m. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int h, int m, String s) {
        return A1.h_2.p(h, m, s);
    }
}
