// Stand-in for R8's name of androidx.compose.ui.Alignment (as the AsyncImage alignment parameter); X.g_2 extends it.
package X;

public interface c_2 extends androidx.compose.ui.Alignment {
}
