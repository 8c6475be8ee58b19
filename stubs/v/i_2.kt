// Stands for androidx.compose.foundation.layout.Arrangement: a = Start, c = Top, g = spacedBy(dp).
@file:JvmName("i_2")
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

@JvmField val a: b_2 = b_2(Arrangement.Start, Arrangement.Top)
@JvmField val c: b_2 = b_2(Arrangement.Start, Arrangement.Top)

fun g(space: Float): f_2 = f_2(Arrangement.spacedBy(space.dp))
