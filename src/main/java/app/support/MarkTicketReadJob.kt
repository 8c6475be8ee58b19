/*
 * Marks one ticket as read on the IO dispatcher and ignores any failure, so the caller gets
 * neither a result nor an error.
 */
package app.support

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.markTicketReadJob(context: Context, ticket: SupportTicket) {
    runCatching {
        withContext(Dispatchers.IO) {
            markTicketRead(context, ticket.id)
        }
    }
}
