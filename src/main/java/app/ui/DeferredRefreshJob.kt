package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The back action's deferred focus request: like [CacheFlushJob] but 80 ms later, once the screen
 * has settled; a failure of the request is ignored.
 */
class DeferredRefreshJob(private val store: c0.o_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(80)
        runCatching { store.b() }
    }
}
