/*
 * Waits 350 ms, then sets the given flag so the splash becomes visible.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.showAfterDelay(isSplashVisible: MutableState<Boolean>) {
    delay(350)
    isSplashVisible.value = true

}
