/*
 * Deletes a ticket on the IO dispatcher when the deleting flag is set, and reports completion and
 * failures through separate callbacks.
 */
package app.support

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.suppressTicketJob(
    deleting: Boolean,
    context: Context,
    ticket: SupportTicket,
    onProgress: (Boolean) -> Unit,
    onError: (String?) -> Unit,
    onDeleted: () -> Unit,
    onAdminError: (String?) -> Unit,
) {
    if (!deleting) return
    runCatching {
        withContext(Dispatchers.IO) {
            suppressTicketRequest(context, ticket.id)
        }
    }.onSuccess {
        onError(null)
        onProgress(false)
        onDeleted()
    }.onFailure {
        // Cancellation is rethrown so the coroutine stops instead of reporting a deletion error.
        if (it is CancellationException) throw it
        // Failures go to onAdminError, while onError is only cleared on success.
        onAdminError(it.message ?: "Suppression impossible")
        onProgress(false)
    }
}
