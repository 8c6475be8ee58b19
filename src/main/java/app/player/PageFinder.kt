package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/**
 * Scrolls the list to the current episode if it isn't visible yet, then calls onFound
 */
suspend fun pageFinder(
    episodes: List<Any>,
    episodesPageState: w.x_2,
    onFound: c0.o_2,
    episodeIndex: MutableState<Int>,
) {
    // With no episodes, onFound is never called.
    if (episodes.isEmpty()) return
    // Wait for the next frame so the list is laid out
    withFrameNanos { }
    // Check if target episode is already visible
    val currentPage = episodesPageState.g()
    if (currentPage.j.isNotEmpty()) {
        val found = currentPage.j.any { it.a == episodeIndex.value }

        if (found) {
            onFound.b()
            return
        }
    }
    // else scroll so that the episode appears a few items below the top
    val targetPage = (episodeIndex.value - 8).coerceAtLeast(0)
    w.x_2.i(episodesPageState, targetPage)

    // Wait for the scrolled items to be laid out
    withFrameNanos { }
    // onFound runs on both paths, here one frame after the scroll.
    onFound.b()
}
