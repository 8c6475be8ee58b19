// Stands for androidx.compose.foundation.layout.PaddingValues; Of wraps a real one.
package v

import androidx.compose.foundation.layout.PaddingValues

interface X_2 : PaddingValues {
    class Of(@JvmField val real: PaddingValues) : X_2, PaddingValues by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
