/*
 * Draws the text of a numbered button, colored as selected when the int held in selectedState
 * equals num. Kind 0 takes its selected color from the current theme and reads the state through
 * HomeScreenKt. Any other kind uses a fixed color and 12 sp text.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
import graphics.Color2;
import graphics.ColorTokens;
import material.TextComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NumberButtonContent implements Function3 {
    public final int kind;
    public final int num;
    /**
     * Only read here, so the highlight changes only when a recomposition sees a new value.
     */
    public final MutableState selectedState;

    public NumberButtonContent(int num, MutableState mutableState, int kind) {
        this.kind = kind;
        this.num = num;
        this.selectedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The body is skipped only when bit 0 is clear, bit 4 is set and the composer
                // allows skipping; for example, changed 16 can skip but 17 cannot.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int num = this.num;
                    // Example: num 3 with the state holding 3 gets the theme accent color; any
                    // other value gets ColorTokens.onSurface.
                    TextComposables.Text(String.valueOf(num), null, HomeScreenKt.readIntState(this.selectedState) == num ? HomeScreenKt.currentColors().accent : ColorTokens.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int num = this.num;
                    // Unlike kind 0, fontSize is given as 12 sp, which is why the flag arguments
                    // differ: 3072 and 131058 here, 0 and 131066 there.
                    TextComposables.Text(String.valueOf(num), null, ((Number) this.selectedState.getValue()).intValue() == num ? Color2.fromLong(4294040871L) : ColorTokens.onSurface, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
