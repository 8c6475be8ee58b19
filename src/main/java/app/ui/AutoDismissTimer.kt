/*
 * Calls onDismiss after a ten-minute delay, unless the coroutine is cancelled first.
 */
package app.ui

import kotlinx.coroutines.delay

internal class AutoDismissTimer(private val onDismiss: () -> Unit) {
    suspend fun start() { delay(600_000); onDismiss() }
}
