// Stand-in for R8's name of androidx.compose.runtime.Composer.Companion: a = Composer.Empty as seen through L.p_2.M().
package L;

public final class l_2 {
    /** What L.p_2.M() returns for an empty slot (the real composer's Composer.Companion.getEmpty()). */
    public static final W_2 a = new W_2();

    private l_2() {
    }
}
