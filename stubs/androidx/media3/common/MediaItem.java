// Stand-in of media3 androidx.media3.common.MediaItem (a device); every item is a w1.w_2.
package androidx.media3.common;

public abstract class MediaItem {
    protected MediaItem() {}

    public static MediaItem fromUri(String uri) {
        return w1.w_2.a(uri);
    }
}
