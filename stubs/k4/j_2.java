// Stand-in for R8's name of okio.ByteString: j lastIndexOf, n substring$default, m EMPTY,
// c() size, p() utf8, l the cached UTF-8 string.
package k4;

public class j_2 extends okio.ByteString {
    public static final j_2 m = new j_2(new byte[0]);
    public String l;

    public j_2(byte[] data) {
        super(data);
    }

    public static j_2 of(okio.ByteString b) {
        return b instanceof j_2 ? (j_2) b : new j_2(b.toByteArray());
    }

    public static int j(j_2 self, j_2 other) {
        return self.lastIndexOf(other);
    }

    public static j_2 n(j_2 self, int begin, int end, int mask) {
        // Kotlin default mask: bit 0 = beginIndex omitted (0), bit 1 = endIndex omitted (size).
        return of(self.substring((mask & 1) != 0 ? 0 : begin, (mask & 2) != 0 ? self.size() : end));
    }

    public int c() {
        return size();
    }

    public String p() {
        return l != null ? l : (l = utf8());
    }
}
