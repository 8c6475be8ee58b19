// Stand-in for R8's name of kotlin.text.Charsets: a = UTF_8.
package J3;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
