package app.ui;

/** String helpers for the toString methods and labels of the app's value classes. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Appends value then tail and returns the whole text, e.g. "Foo(a=1" + "2" + ")". */
    public static String appendAndBuild(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Same as appendAndBuild. */
    public static String appendTail(StringBuilder sb, String value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    /** prefix followed by value, e.g. "✓  " and "Arabe" give "✓  Arabe". */
    public static String withPrefix(String prefix, String value) {
        return prefix + value;
    }
}
