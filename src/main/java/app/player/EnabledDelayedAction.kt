/*
 * If the flag is set when this is called, waits 120 ms, then runs the action and ignores its
 * exceptions.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.ui.Action
import kotlinx.coroutines.delay

suspend fun enabledDelayedAction(autoDismiss: MutableState<Boolean>, controller: Action) {
    PodcastScreenKt.stable
    if (!autoDismiss.value) return
    delay(120L)
    runCatching {
        controller.run()
    }
}
