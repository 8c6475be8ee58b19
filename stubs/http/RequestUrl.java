// Stand-in for okhttp3.HttpUrl (final, so wrapped).
package http;

public final class RequestUrl {
    public final okhttp3.HttpUrl real;

    public RequestUrl(okhttp3.HttpUrl real) {
        this.real = real;
    }

    public static RequestUrl get(String url) {
        return new RequestUrl(okhttp3.HttpUrl.get(url));
    }

    @Override
    public String toString() { return real.toString(); }
}
