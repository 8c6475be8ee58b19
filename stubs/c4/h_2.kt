// Stands for BorderKt merged by R8 with a list helper: d = border(modifier, width, color, shape), q = listOf(element).
@file:JvmName("h_2")
package c4

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import I.Fwd

fun d(m: Modifier, width: Float, color: Long, shape: Shape): X.o_2 =
    Fwd.mod(Fwd.r(m).border(width.dp, Color(color.toULong()), Fwd.un<Shape>(shape)))

fun q(element: Any?): List<Any?> = listOf(element)
