// R8 outline of data-class hashCode steps: (h + s.hashCode()) * m.
package hashing;

public final class Hashes {
    private Hashes() {}

    public static int mix(int h, int m, String s) { return (h + (s == null ? 0 : s.hashCode())) * m; }
}
