// Readable alias of androidx.compose.ui.Modifier (base of the app's Modifier names: X.o_2, X.l_2, ui.ModifierCompanion).
package ui;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
