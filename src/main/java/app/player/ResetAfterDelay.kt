/*
 * If no panel is open and guide mode is on when this is called, turns guide mode off five seconds
 * later without checking again.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.compose.util.setBooleanState
import kotlinx.coroutines.delay

suspend fun resetAfterDelay(guideIntent: MutableState<PlayerPanel>, guideMode: MutableState<Boolean>) {
    if (guideIntent.value == PlayerPanel.NONE && guideMode.value) {
        delay(5_000)
        setBooleanState(guideMode, false)
    }
}
