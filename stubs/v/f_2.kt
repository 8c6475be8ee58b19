// Stands for Arrangement.HorizontalOrVertical (the result of Arrangement.spacedBy).
package v

import androidx.compose.foundation.layout.Arrangement

class f_2(@JvmField val real: Arrangement.HorizontalOrVertical) : b_2(real, real)
