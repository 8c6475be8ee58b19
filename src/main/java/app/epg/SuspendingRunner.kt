package app.epg

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one catalogue load at a time for its owner (one runner per media type), so two callers
 * asking for the same type never fetch it twice at once: the second one waits and then finds the
 * first one's result in the cache.
 */
class SuspendingRunner {
    private val lock = Mutex()

    /**
     * Under the lock: without [refresh], what [cached] finds (memory or disk) is returned as it
     * is. Otherwise, or when nothing is cached, [load] fetches the content afresh and [build]
     * stores and publishes it before it is returned. A failure of [load] or [build] is thrown on.
     */
    @JvmName("run")
    suspend fun <T : Any> runGuarded(
        refresh: Boolean,
        cached: suspend () -> T?,
        load: suspend () -> T,
        build: suspend (T) -> Unit,
    ): T = lock.withLock {
        if (!refresh) {
            cached()?.let { return@withLock it }
        }
        val catalog = load()
        build(catalog)
        catalog
    }
}
