// Stand-in for R8's name of androidx.compose.ui.Modifier.Companion; a is the companion (the empty Modifier).
package X;

public interface l_2 extends o_2 {
    l_2 a = ui.ModifierCompanion.INSTANCE;
}
