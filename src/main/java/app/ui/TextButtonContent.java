/*
 * Draws the label of a platform filter button, highlighted when selectedState holds this platform.
 * The label is the platform's own label, except for Platform.CURRENT while the filter's selected
 * type is SERIES, which shows the fixed airing string. Kind 0 highlights with the theme accent;
 * any other kind uses a fixed color and 12 sp text, in the same way as NumberButtonContent.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
import graphics.Color2;
import graphics.ColorTokens;
import material.TextComposables;
import app.activation.MediaType;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    public final int kind;
    public final Platform platform;
    /**
     * Only its selectedType is read, so the label follows the filter's type at each composition.
     */
    public final AppState filter;
    public final MutableState selectedState;

    public TextButtonContent(Platform platform, AppState browseState, MutableState mutableState, int kind) {
        this.kind = kind;
        this.platform = platform;
        this.filter = browseState;
        this.selectedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Platform platform = this.platform;
        String airing = "En diffusion";
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Example: CURRENT with selectedType SERIES shows the airing string; CURRENT
                    // with any other type, or any other platform, shows platform.label.
                    String label = platform == Platform.CURRENT && this.filter.selectedType == MediaType.SERIES ? airing : platform.label;
                    L.j0_2 compositionLocal = HomeScreenKt.ContentLocal;
                    // The state's value is cast to Platform, so it must hold one, and it is
                    // compared by identity with this button's platform.
                    TextComposables.Text(label, null, ((Platform) this.selectedState.getValue()) == platform ? HomeScreenKt.currentColors().accent : ColorTokens.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Same skip rule as kind 0: bit 0 clear, bit 4 set, and the composer allowing
                // skips.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = platform == Platform.CURRENT && this.filter.selectedType == MediaType.SERIES ? airing : platform.label;
                    L.j0_2 compositionLocal = HomeScreenKt.ContentLocal;
                    // fontSize 12 sp is passed here, which is why the flags are 3072 and the last
                    // argument is 131058.
                    TextComposables.Text(label, null, ((Platform) this.selectedState.getValue()) == platform ? Color2.fromLong(4294040871L) : ColorTokens.onSurface, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
