// Stand-in of media3 androidx.media3.common.util.Assertions under a readable name (a device).
package mediautil;

public final class Assertions {
    private Assertions() {}

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }
}
