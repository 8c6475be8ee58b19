/*
 * Sends a new support ticket on the IO dispatcher when the sending flag is set, then reports
 * success or an error through the callbacks.
 */
package app.support

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.sendTicketJob(
    sending: Boolean,
    context: Context,
    email: String,
    message: String,
    type: String,
    onSuccess: () -> Unit,
    onError: (String?) -> Unit,
    onSendingChange: (Boolean) -> Unit,
) {
    if (!sending) return
    runCatching {
        withContext(Dispatchers.IO) {
            sendTicketRequest(context, email, message, type)
        }
    }.onSuccess {
        onSuccess()
    }.onFailure {
        onError(it.message ?: "Envoi impossible")
        // The sending flag is reset here only on failure; after success, resetting it is left to
        // onSuccess.
        onSendingChange(false)
    }
}
