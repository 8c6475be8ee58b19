package app.player

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.retryChain(
    attempt: Int,
    onRetry: c0.o_2
) {
    // Does nothing when attempt is zero or negative, so no frame wait happens.
    if (attempt > 0) {
        // Wait for the next frame before acting
        withFrameNanos { }
        onRetry.b()

    }
}
