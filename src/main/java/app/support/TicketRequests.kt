package app.support

import android.content.Context

// The ticket calls of the jobs: each runs its request lambda (FetchTicketsRequest,
// CreateTicketRequest, DeleteTicketRequest, MarkReadRequest) in place. They block on the network,
// so the jobs call them inside withContext(Dispatchers.IO); failures are thrown to the caller.

@Suppress("UNCHECKED_CAST")
fun fetchTickets(context: Context): List<SupportTicket> =
    FetchTicketsRequest(context, null).invokeSuspend(Unit) as List<SupportTicket>

/** Creates a ticket of [type] whose title is [email] (the subject field) and whose text is [message]. */
fun sendTicketRequest(context: Context, email: String, message: String, type: String): SupportTicket =
    CreateTicketRequest(context, type, email, message, null).invokeSuspend(Unit) as SupportTicket

fun suppressTicketRequest(context: Context, ticketId: String) {
    DeleteTicketRequest(context, ticketId, null).invokeSuspend(Unit)
}

fun markTicketRead(context: Context, ticketId: String) {
    MarkReadRequest(context, ticketId, null).invokeSuspend(Unit)
}
