// Readable alias of androidx.compose.ui.ComposedModifierKt: materialize = materializeModifier (= X.a_2.d).
package ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static X.o_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }
}
