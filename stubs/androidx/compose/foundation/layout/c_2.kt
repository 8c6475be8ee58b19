// Stands for SizeKt (R8 name in the real package): c = fillMaxWidth(fraction), d = fillMaxWidth(), e = height, i = size,
// j = size(w, h), l = width, m = widthIn(max); fields a/b/c = the FillWholeMaxWidth/Height/Size elements.
@file:JvmName("c_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import I.Fwd

@JvmField val a: layout.FillElement = layout.FillElement.of(Modifier.fillMaxWidth())
@JvmField val b: layout.FillElement = layout.FillElement.of(Modifier.fillMaxHeight())
@JvmField val c: layout.FillElement = layout.FillElement.of(Modifier.fillMaxSize())

fun c(m: Modifier, fraction: Float): X.o_2 = Fwd.mod(Fwd.r(m).fillMaxWidth(fraction))

fun d(m: Modifier): X.o_2 = Fwd.mod(Fwd.r(m).fillMaxWidth())

fun e(m: Modifier, height: Float): X.o_2 = Fwd.mod(Fwd.r(m).height(height.dp))

fun i(m: Modifier, size: Float): X.o_2 = Fwd.mod(Fwd.r(m).size(size.dp))

fun j(m: Modifier, width: Float, height: Float): X.o_2 = Fwd.mod(Fwd.r(m).size(width.dp, height.dp))

fun l(m: Modifier, width: Float): X.o_2 = Fwd.mod(Fwd.r(m).width(width.dp))

fun m(m: Modifier, max: Float): X.o_2 = Fwd.mod(Fwd.r(m).widthIn(max = max.dp))
