/*
 * Loads up to 150 radio stations for a country code from the radio-browser API, sorted by votes in
 * descending order with broken stations hidden. fetch tries each mirror host in turn through
 * fetchFrom, which parses the JSON array into RadioStation values.
 */
package app.player

import org.json.JSONArray
import java.net.HttpURLConnection
import java.net.URL

class RadioBrowserFetcher(
    private val countryCode: String,
    private val userAgent: String,
) {
    fun fetch(): List<RadioStation> {
        var error: Throwable? = null
        // Mirrors are tried in order; the last failure is rethrown if none answers
        for (host in listOf(
            "de1.api.radio-browser.info",
            "nl1.api.radio-browser.info",
            "at1.api.radio-browser.info",
        )) {
            runCatching {
                // The return inside the inline runCatching lambda leaves fetch at once with the
                // first list that succeeds. Any exception, including the one require throws for a
                // non-2xx status, is kept and the next host is tried.
                return fetchFrom(host)
            }.onFailure { failure -> error = failure }
        }
        throw error ?: IllegalStateException("Catalogue radio indisponible")
    }

    private fun fetchFrom(host: String): List<RadioStation> {
        val url = "https://$host/json/stations/bycountrycodeexact/$countryCode?hidebroken=true&order=votes&reverse=true&limit=150"
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 8000
            connection.readTimeout = 14000
            connection.instanceFollowRedirects = true
            connection.setRequestProperty("User-Agent", userAgent.ifBlank { "MiboxIPTV/2.0.2" })
            connection.setRequestProperty("Accept", "application/json")
            require(connection.responseCode in 200..299) { "HTTP ${connection.responseCode}" }
            val json = connection.inputStream.bufferedReader().use { it.readText() }
            val array = JSONArray(json)
            val items = ArrayList<RadioStation>()
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                // url_resolved is preferred, and url is used when it is blank. Entries with a
                // blank name or stream URL are skipped.
                val streamUrl = item.optString("url_resolved").ifBlank { item.optString("url") }
                val name = item.optString("name").trim()
                if (name.isBlank() || streamUrl.isBlank()) continue
                // A blank stationuuid is replaced by the country, index and name, for example
                // "FR-3-Radio X", and bitrate defaults to 0.
                items += RadioStation(
                    item.optInt("bitrate", 0),
                    item.optString("stationuuid").ifBlank { "$countryCode-$index-$name" },
                    name,
                    streamUrl,
                    item.optString("favicon"),
                    item.optString("codec"),
                )
            }
            // For duplicate ids, only the first entry is kept.
            return items.distinctBy { it.id }
        } finally {
            connection.disconnect()
        }
    }
}
