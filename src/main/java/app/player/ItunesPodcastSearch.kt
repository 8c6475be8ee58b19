/*
 * Queries the iTunes Search API for podcasts that match a term and picks the store country from
 * the language code. Each result whose feed URL passes isSafeUrl becomes a PodcastShow, and the
 * request goes through FeedDownloader on the IO dispatcher.
 */
package app.player

import app.player.PodcastFeedKt.isSafeUrl
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ItunesPodcastSearch(
    private val languageCode: String,
    private val term: String,
) {
    suspend fun search(): List<PodcastShow> {
        // Language codes not in the map fall back to the FR store.
        val country = mapOf(
            "fr" to "FR",
            "ar" to "SA",
            "en" to "GB",
            "es" to "ES",
            "de" to "DE",
            "pt" to "BR",
            "it" to "IT",
        )[languageCode] ?: "FR"
        val url = "https://itunes.apple.com/search?entity=podcast&limit=40&country=$country&term=${
            URLEncoder.encode(term, "UTF-8")
        }"
        val bytes = withContext(Dispatchers.IO) { FeedDownloader(url).download() }
        // A response with no "results" array gives an empty list.
        val results = JSONObject(String(bytes, Charsets.UTF_8)).optJSONArray("results") ?: return emptyList()
        // Duplicates are dropped first by feed and then by id, each pass keeping the first match,
        // so a later show that reuses a kept id is removed even if its feed differs.
        return buildList {
            for (index in 0 until results.length()) {
                val obj = results.getJSONObject(index)
                val feed = obj.optString("feedUrl")
                if (!isSafeUrl(feed)) continue
                add(
                    PodcastShow(
                        obj.optString("collectionId"),
                        languageCode,
                        obj.optString("collectionName"),
                        obj.optString("artistName"),
                        "Découvertes",
                        feed,
                        obj.optString("artworkUrl600"),
                        "",
                    )
                )
            }
        }.distinctBy { it.feed }.distinctBy { it.id }
    }
}
