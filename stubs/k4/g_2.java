// Stand-in for R8's name of okio.Buffer (final, so wrapped): D writeByte, H writeUtf8,
// n readByteArray(count), k size.
package k4;

public final class g_2 {
    public final okio.Buffer real = new okio.Buffer();
    public long k;

    public g_2 D(int b) {
        real.writeByte(b);
        k = real.size();
        return this;
    }

    public g_2 H(String s) {
        real.writeUtf8(s);
        k = real.size();
        return this;
    }

    public byte[] n(long count) {
        try {
            return real.readByteArray(count);
        } catch (java.io.EOFException e) {
            throw new AssertionError(e);
        } finally {
            k = real.size();
        }
    }
}
