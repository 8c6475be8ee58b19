// Stand-in for R8's name of okio.internal -Path: a SLASH, b BACKSLASH, d Buffer.toPath(normalize).
package l4;

public final class c_2 {
    public static final k4.j_2 a = k4.j_2.of(okio.ByteString.encodeUtf8("/"));
    public static final k4.j_2 b = k4.j_2.of(okio.ByteString.encodeUtf8("\\"));

    public static k4.x_2 d(k4.g_2 buffer, boolean normalize) {
        String s = buffer.real.readUtf8();
        buffer.k = 0;
        return new k4.x_2(okio.Path.get(s, normalize));
    }
}
