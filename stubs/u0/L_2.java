// Stand-in for R8's name of androidx.compose.ui.layout.ContentScale (type of the ContentScale.Companion fields).
package u0;

public interface L_2 extends j_2 {
}
