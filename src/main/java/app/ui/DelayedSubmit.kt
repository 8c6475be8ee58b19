/*
 * Waits half a second, then passes the list to checkMovieRatings; cancellation during the wait
 * drops the call.
 */
package app.ui

import app.activation.MediaItem2
import kotlinx.coroutines.delay

internal class DelayedSubmit(private val viewModel: BrowseViewModel) {
    suspend fun submit(laps: List<MediaItem2>) {
        delay(500)
        viewModel.checkMovieRatings(laps)
    }
}
