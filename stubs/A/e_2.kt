// Stands for RoundedCornerShapeKt: a(dp) = RoundedCornerShape(dp), field a = CircleShape.
@file:JvmName("e_2")
package A

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

@JvmField val a: d_2 = d_2(CircleShape)

fun a(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))
