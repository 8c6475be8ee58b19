package app.ui

import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import app.compose.util.showMenuItem

/**
 * The podcast languages (kind 3): one entry per language, the saved one marked; a pick saves it as
 * "language" of the podcast library, selects it and clears the search [query].
 */
class LazyListContent(
    @JvmField val focusRequester: c0.o_2,
    @JvmField val prefs: SharedPreferences,
    @JvmField val selectedKey: L.c0_2,
    @JvmField val query: L.c0_2,
    @JvmField val kind: Int,
) : C3.c_2 {
    override fun b(p1: Any?): Any? {
        (p1 as LazyListScope).itemsIndexed(LANGUAGES) { index, (code, name) ->
            val selected = selectedKey.value == code
            val modifier = if (selected || (index == 0 && LANGUAGES.none { it.first == selectedKey.value })) Modifier.focusRequester(focusRequester.real) else Modifier
            showMenuItem(if (selected) "✓  $name" else name, {
                prefs.edit().putString("language", code).apply()
                selectedKey.value = code
                query.value = ""
            }, modifier)
        }
        return Unit
    }

    private companion object {
        val LANGUAGES = listOf(
            "fr" to "Français", "en" to "English", "ar" to "العربية", "es" to "Español",
            "de" to "Deutsch", "pt" to "Português", "it" to "Italiano",
        )
    }
}
