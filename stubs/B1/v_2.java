// Stand-in of media3 HttpDataSource.InvalidResponseCodeException under R8's name B1.v_2 (a device):
// m = responseCode. The stand-in player puts it as the cause of its error on a non-2xx answer.
package B1;

public final class v_2 extends java.io.IOException {
    public final int m;

    public v_2(int responseCode, String responseMessage) {
        super("Response code: " + responseCode + (responseMessage == null ? "" : " " + responseMessage));
        this.m = responseCode;
    }
}
