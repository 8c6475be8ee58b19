/*
 * Runs EpgProgramFetcher with the repository and query on the IO dispatcher, writes its result to
 * resultState back on the caller's context, and then clears loadingState, which it never sets to
 * true itself.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.activation.MediaItem2
import app.epg.EpgProgram
import app.epg.EpgProgramFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistLoader(
    private val repository: MediaItem2,
    private val query: String,
    private val resultState: MutableState<List<EpgProgram>>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun load() {
        resultState.value = withContext(Dispatchers.IO) { EpgProgramFetcher(repository, query) }
        loadingState.value = false
    }
}
