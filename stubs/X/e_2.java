// Stand-in for R8's name of androidx.compose.ui.Alignment.Horizontal.
package X;

public interface e_2 extends ui.HorizontalAlignment {
}
