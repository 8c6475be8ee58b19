package app.player

import androidx.compose.runtime.MutableState
import app.compose.util.IptvScreens
import kotlinx.coroutines.delay

suspend fun recallAfterDelay(guideIntent: MutableState<GuideStore>, guideButton: MutableState<Boolean>) {
    delay(650)
    // An intent set during the 650 ms wait wins over the recall.
    if (guideIntent.value == GuideStore.NONE) {
        guideIntent.value = GuideStore.RECALL
        IptvScreens.setBooleanState(guideButton, false)
    }
}
