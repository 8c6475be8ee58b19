package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Which settings panel is open: the title of its entry, or null. */
class Navigator {
    @JvmField val page: MutableState<String?> = mutableStateOf(null)
}
