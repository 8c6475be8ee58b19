// Stand-in of media3 MediaItem.LocalConfiguration under R8's name w1.t (a device): a = uri.
package w1;

public final class t {
    public final android.net.Uri a;

    public t(android.net.Uri uri) {
        this.a = uri;
    }
}
