// Stand-in for R8's name of androidx.compose.runtime.MutableState; every instance is an L.j0_2.
package L;

public interface c0_2 extends runtime.MutableState {
}
