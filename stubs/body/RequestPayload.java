// Stand-in for okhttp3.RequestBody, merged by R8 with okhttp3.internal.http.HttpMethod:
// permitsBody = HttpMethod.permitsRequestBody.
package body;

public abstract class RequestPayload extends okhttp3.RequestBody {
    public static boolean permitsBody(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }
}
