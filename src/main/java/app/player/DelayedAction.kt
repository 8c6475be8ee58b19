/*
 * Waits 120 ms, then runs the action, ignoring any exception it throws.
 */
package app.player

import app.ui.Action
import kotlinx.coroutines.delay

suspend fun delayedAction(controller: Action) {
    delay(120)
    runCatching {
        controller.run()
    }
}
