// Stand-in of media3 MediaItem.fromUri under a readable name (a device).
package media;

public final class PlaybackItem {
    private PlaybackItem() {}

    public static w1.w_2 fromUri(String uri) {
        return w1.w_2.a(uri);
    }
}
