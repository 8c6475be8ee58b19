// Stand-in for okhttp3.CacheControl (final, so wrapped); toString() is its header value.
package http;

public final class CachePolicy {
    public final okhttp3.CacheControl real;

    public CachePolicy(okhttp3.CacheControl real) {
        this.real = real;
    }

    @Override
    public String toString() { return real.toString(); }
}
