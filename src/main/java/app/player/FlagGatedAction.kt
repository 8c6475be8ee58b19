package app.player

import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos

private suspend fun flagGatedAction(session: c0.o_2, flag: State<Boolean>) {
    // A false flag skips both the frame wait and the session call.
    if (flag.value) {
        // Wait for the next frame before acting on the session.
        withFrameNanos { }
        session.b()
    }
}
