// Stands for BackgroundKt + ClickableKt (R8-merged, R8 name in the real package): a = background(brush, shape) with mask,
// b = background(color, shape), c = background(color), e = clickable(enabled, label/role, onClick) with mask.
@file:JvmName("a_2")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import I.Fwd

fun a(m: Modifier, brush: Brush, shape: Shape?, mask: Int): X.o_2 = Fwd.mod(
    Fwd.r(m).background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else Fwd.un<Shape>(shape))
)

fun b(m: Modifier, color: Long, shape: Shape): X.o_2 = Fwd.mod(Fwd.r(m).background(Color(color.toULong()), Fwd.un<Shape>(shape)))

fun c(m: Modifier, color: Long): X.o_2 = Fwd.mod(Fwd.r(m).background(Color(color.toULong())))

/** R8 dropped one of onClickLabel / role (always null here); mask bit 0 = enabled default. */
fun e(m: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): X.o_2 = Fwd.mod(
    Fwd.r(m).clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = if (mask and 2 != 0) null else label) {
        onClick.invoke()
    }
)
