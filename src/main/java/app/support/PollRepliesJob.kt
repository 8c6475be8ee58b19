/*
 * Checks the ticket list every three minutes while visible and passes the first unread ticket, or
 * null, to the callback after each check.
 */
package app.support

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.pollRepliesJob(
    visible: Boolean,
    context: Context,
    onTicketChecked: (SupportTicket?) -> Unit,
) {
    if (!visible) return
    while (true) {
        // First ticket with an unread reply, or null on failure
        val ticket = runCatching {
            withContext(Dispatchers.IO) {
                fetchTickets(context)
            }.firstOrNull { it.unread }
        }.getOrNull()
        onTicketChecked(ticket)
        // 180_000 ms is three minutes; the loop only ends when cancellation reaches this delay.
        delay(180_000)
    }
}
