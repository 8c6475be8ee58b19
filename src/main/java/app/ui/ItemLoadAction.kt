package app.ui

import app.activation.MediaItem2
import app.epg.TimeshiftRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Effect of a channel row (keyed by its id): when the channel offers catch-up, checks that a
 * replay of it can really be opened; the row's flag (its REPLAY badge) takes the answer.
 */
class ItemLoadAction(
    @JvmField val item: MediaItem2,
    @JvmField val viewModel: BrowseViewModel,
    @JvmField val flag: L.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : C3.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        flag.value = item.hasCatchup && runCatching { TimeshiftRepository.isAvailable(item, viewModel.session.getUserAgent()) }.getOrDefault(false)
    }

    /** invoke(scope, continuation) of the effect's suspend block. */
    override fun g(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
