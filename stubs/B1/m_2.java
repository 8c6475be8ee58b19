// Stand-in of media3 DefaultHttpDataSource.Factory under R8's name B1.m_2 (a device): the player
// opens items with these settings (n = userAgent, j = connectTimeoutMs, k = readTimeoutMs,
// l = allowCrossProtocolRedirects).
package B1;

public final class m_2 implements h_2 {
    public String n;
    public int j = 8000;
    public int k = 8000;
    public boolean l;

    public m_2(int unused) {
    }
}
