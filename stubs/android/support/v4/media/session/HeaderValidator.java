// Stand-in for okhttp3.Headers' name/value checks (private in Headers.Companion, so reached
// through Headers.Builder.add, which runs checkName then checkValue).
package android.support.v4.media.session;

public final class HeaderValidator {
    public static void checkName(String name) {
        new okhttp3.Headers.Builder().add(name, "");
    }

    public static void checkValue(String value, String name) {
        new okhttp3.Headers.Builder().add(name, value);
    }
}
