package app.sync

import kotlinx.coroutines.sync.Semaphore

/** A suspending lock letting [permits] holders in at once (one by default). */
class SuspendLock(permits: Int = 1) : Semaphore by Semaphore(permits)
