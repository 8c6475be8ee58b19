/*
 * After 650 ms, switches to the RECALL panel and turns the guide button off, but only if no panel
 * was opened in the meantime.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.compose.util.setBooleanState
import kotlinx.coroutines.delay

suspend fun recallAfterDelay(guideIntent: MutableState<PlayerPanel>, guideButton: MutableState<Boolean>) {
    delay(650)
    if (guideIntent.value == PlayerPanel.NONE) {
        guideIntent.value = PlayerPanel.RECALL
        setBooleanState(guideButton, false)
    }
}
