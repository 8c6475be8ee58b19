/*
 * Loads the support ticket list on the IO dispatcher and reports the loading state, the tickets
 * and any error through the callbacks, with the loading flag on around the fetch.
 */
package app.support

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadTicketsJob(
    context: Context,
    onLoading: (Boolean) -> Unit,
    onTickets: (List<SupportTicket>) -> Unit,
    onError: (String?) -> Unit,
) {
    onLoading(true)
    runCatching { withContext(Dispatchers.IO) { fetchTickets(context) } }
        .onSuccess {
            onTickets(it)
            // A successful load clears any earlier error.
            onError(null)
        }
        .onFailure {
            // On failure the previous ticket list is kept, and a null exception message is
            // replaced by a fixed French text.
            onError(it.message ?: "Service support indisponible")
        }
    onLoading(false)
}
