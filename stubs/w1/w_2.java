// Stand-in of media3 MediaItem under R8's name w1.w_2 (a device): a(uri) = fromUri, b = localConfiguration.
package w1;

public final class w_2 extends androidx.media3.common.MediaItem {
    public final t b;

    public w_2(t localConfiguration) {
        this.b = localConfiguration;
    }

    public static w_2 a(String uri) {
        return new w_2(new t(android.net.Uri.parse(uri)));
    }

    @Override
    public String toString() {
        return "MediaItem(" + b.a + ")";
    }
}
