/*
 * Renders one row of a lazy list of strings as full-width clickable text, with a check-mark prefix
 * when the row's value is the selected label and showCheck is on. The click handler is a
 * ClickCallback built from onSelect, the value and selectedState. It is kept in composition memory
 * until onSelect or the value changes.
 */
package app.ui;

import modifiers.ClickableKt;
import layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextComposables;

public final class SelectableItemRow extends Lambda<Object> implements C3.g_2 {
    public final List<String> values;
    public final String selectedLabel;
    public final boolean showCheck;
    public final Function2 onSelect;
    public final MutableState selectedState;

    public SelectableItemRow(List list, String str, boolean z, Function2 function2, MutableState mutableState) {
        super(4);
        this.values = list;
        this.selectedLabel = str;
        this.showCheck = z;
        this.onSelect = function2;
        this.selectedState = mutableState;
    }

    @Override // C3.g_2
    public final Object e(Object obj, Comparable comparable, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) comparable).intValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // If the caller left the item-scope bits unset, they are filled in from composer.changed,
        // with 4 meaning changed and 2 meaning same. The index is handled the same way with 32 and
        // 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Under mask 147 the body is skipped only when the result is 146: both inputs marked same,
        // bit 0 clear, and the composer allowing skips.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException if index is outside values.
            String value = this.values.get(index);
            composer.startReplaceGroup(645504018);
            // Example: with values [A, B], selectedLabel B and showCheck true, index 1 shows the
            // prefixed B and index 0 shows plain A; with showCheck false, neither row is prefixed.
            String label = (Intrinsics.areEqual(value, this.selectedLabel) && this.showCheck) ? UiUtils.withPrefix("✓  ", value) : value;
            Modifier modifier = HomeScreenKt.focusable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(5));
            composer.startReplaceGroup(-1226096097);
            Function2 onSelect = this.onSelect;
            // Uses | rather than || so that both changed calls always run and each one records its
            // value.
            boolean invalid = composer.changed(onSelect) | composer.changed(value);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickCallback(onSelect, value, this.selectedState, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            TextComposables.Text(label, PaddingKt.padding(ClickableKt.clickable(modifier, false, null, onClick, 7), 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
