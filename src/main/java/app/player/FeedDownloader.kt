/*
 * Downloads the raw bytes at a URL over HttpURLConnection and follows redirects by hand for at
 * most six requests, checking each URL with isSafeUrl before it connects. download runs the loop
 * and passes the body stream of the first 2xx response to readLimited, which caps the body at
 * 6,000,000 bytes.
 */
package app.player

import app.player.PodcastFeedKt.isSafeUrl
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

class FeedDownloader(private val url: String) {
    fun download(): ByteArray {
        require(isSafeUrl(url)) { "Source de podcast invalide" }
        var currentUrl = url
        // Redirects are followed by hand so that every hop is checked again
        repeat(6) {
            require(isSafeUrl(currentUrl))
            val connection = URL(currentUrl).openConnection() as HttpURLConnection
            try {
                connection.instanceFollowRedirects = false
                connection.connectTimeout = 12000
                connection.readTimeout = 15000
                connection.setRequestProperty("User-Agent", "MiBoxIPTV-Podcasts/1.0")
                val code = connection.responseCode
                if (code in listOf(301, 302, 303, 307, 308)) {
                    val next = connection.getHeaderField("Location") ?: error("Redirection invalide")
                    currentUrl = URI(currentUrl).resolve(next).toString()
                    return@repeat
                }
                require(code in 200..299) { "Source indisponible ($code)" }
                // The body is read inside try, so disconnect in finally runs only after
                // readLimited has returned the bytes.
                return connection.inputStream.use(::readLimited)
            } finally {
                connection.disconnect()
            }
        }
        error("Trop de redirections")
    }

    private fun readLimited(input: InputStream): ByteArray {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            // The cap is checked before each write: with 5,995,000 bytes held, a read of 8,192
            // gives 6,003,192 and throws.
            if (output.size() + read > 6_000_000) throw IllegalArgumentException("Flux trop volumineux")
            output.write(buffer, 0, read)
        }
        return output.toByteArray()
    }
}
