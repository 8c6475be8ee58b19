package app.player

import androidx.compose.runtime.MutableState
import app.compose.util.IptvScreens
import kotlinx.coroutines.delay

suspend fun resetAfterDelay(guideIntent: MutableState<GuideStore>, guideMode: MutableState<Boolean>) {
    if (guideIntent.value == GuideStore.NONE && guideMode.value) {
        // Neither condition is checked again after the five-second wait.
        delay(5_000)
        IptvScreens.setBooleanState(guideMode, false)
    }
}
