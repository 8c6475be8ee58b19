// Stand-in for R8's name of okhttp3.internal.Util: a is EMPTY_BYTE_ARRAY.
package Y3;

public final class b_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
}
