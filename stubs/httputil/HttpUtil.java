// Stand-in for okhttp3.internal.Util under a readable name: EMPTY_BYTES, clientName (okHttpName).
package httputil;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final String clientName = okhttp3.internal.Util.okHttpName;
}
