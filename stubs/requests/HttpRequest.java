// Stand-in for okhttp3.Request (final, so wrapped); built with its public primary constructor.
package requests;

import java.util.Map;

public final class HttpRequest {
    public final okhttp3.Request real;

    @SuppressWarnings("unchecked")
    public HttpRequest(http.RequestUrl url, String method, http.HeaderList headers, okhttp3.RequestBody body, Map tags) {
        this.real = new okhttp3.Request(url.real, method, headers.real, body, (Map<Class<?>, ?>) tags);
    }

    @Override
    public String toString() { return real.toString(); }
}
