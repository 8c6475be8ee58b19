/*
 * Holds the HTTP and JSON helpers for the support service. openConnection builds a configured
 * request and writes any JSON body. readResponse reads and parses the reply, then disconnects, so
 * each connection is passed to it once. asTicketOrNull maps one JSON object to a SupportTicket.
 */
@file:JvmName("SupportApi")

package app.support

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

@JvmName("openConnection2")
fun openConnection(url: String, method: String, body: JSONObject?): HttpURLConnection {
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.connectTimeout = 8000
    connection.readTimeout = 8000
    connection.requestMethod = method
    connection.useCaches = false
    connection.setRequestProperty("Accept", "application/json")
    connection.setRequestProperty("X-App-Key", "YOUR_APP_KEY")
    connection.setRequestProperty("User-Agent", "MiboxIPTV/2.4.54")
    if (body != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        // Opening the output stream connects, so every header must be set before this line.
        connection.outputStream.bufferedWriter(Charsets.UTF_8).use { writer -> writer.write(body.toString()) }
    }
    return connection
}

fun readResponse(connection: HttpURLConnection): JSONObject {
    try {
        val code = connection.responseCode
        // Non-2xx replies read the error stream, which may be null, and a missing body becomes an
        // empty string.
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        val raw = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
        // An unparsable body is treated as an empty object
        val json = runCatching { JSONObject(raw) }.getOrElse { JSONObject() }
        // Error replies throw IllegalStateException with the server's message field, so a 404
        // without one gives "Erreur support HTTP 404".
        if (code !in 200..299) error(json.optString("message", "Erreur support HTTP $code"))
        return json
    } finally {
        connection.disconnect()
    }
}

@JvmName("parseTicket")
fun JSONObject?.asTicketOrNull(): SupportTicket? {
    if (this == null) return null
    val ticketId = optString("id")
    // Objects without a non-blank id are rejected, and missing fields fall back to defaults such
    // as type "bug" and status "received".
    if (ticketId.isBlank()) return null
    return SupportTicket(
        id = ticketId,
        type = optString("type", "bug"),
        title = optString("title"),
        message = optString("message"),
        status = optString("status", "received"),
        adminReply = optString("admin_reply"),
        createdAt = optString("created_at"),
        updatedAt = optString("updated_at"),
        unread = optBoolean("unread", false),
    )
}
