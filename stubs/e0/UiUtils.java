// R8 string outline: StringBuilder append(value).append(suffix).toString().
package e0;

public final class UiUtils {
    private UiUtils() {}

    public static String appendSuffix(StringBuilder sb, String value, String suffix) { return sb.append(value).append(suffix).toString(); }
}
