package app.player

import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import app.epg.EpgProgram

private suspend fun itemsFlusher(session: c0.o_2, itemsProgrammes: State<List<EpgProgram>>, loading: State<Boolean>) {
    // Does nothing while programmes are empty or still loading.
    if (itemsProgrammes.value.isNotEmpty() && !loading.value) {
        // Wait for the next frame before acting on the session.
        withFrameNanos { }
        session.b()
    }
}
