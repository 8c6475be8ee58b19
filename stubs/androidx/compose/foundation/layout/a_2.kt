// Stands for PaddingKt (R8 name in the real package): a = PaddingValues(all), h = padding(all), i = padding(h, v),
// j = padding(h, v) with defaults mask, l = padding(start, top, end, bottom) with defaults mask.
@file:JvmName("a_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import I.Fwd

fun a(all: Float): v.X_2 = v.X_2.Of(PaddingValues(all.dp))

fun h(m: Modifier, all: Float): X.o_2 = Fwd.mod(Fwd.r(m).padding(all.dp))

fun i(m: Modifier, horizontal: Float, vertical: Float): X.o_2 =
    Fwd.mod(Fwd.r(m).padding(horizontal = horizontal.dp, vertical = vertical.dp))

fun j(m: Modifier, horizontal: Float, vertical: Float, mask: Int): X.o_2 = Fwd.mod(
    Fwd.r(m).padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )
)

fun l(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): X.o_2 = Fwd.mod(
    Fwd.r(m).padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )
)
