/*
 * Loads the surah list on the IO dispatcher and stores it, or stores an error message instead;
 * loading is cleared in both cases but is never set here.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun quranListLoader(
    surahs: MutableState<List<QuranSurah>>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    runCatching { withContext(Dispatchers.IO) { loadSurahs() } }
        .onSuccess { surahs.value = it; loading.value = false }
        .onFailure { error.value = "Liste du Coran indisponible"; loading.value = false }
}
