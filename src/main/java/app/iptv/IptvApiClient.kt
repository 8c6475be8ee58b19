/*
 * Catalogue access goes through two servers in a fixed order: exchange posts an activation or
 * session check to the service and, on an activated answer, stores the panel URL, username and
 * password. Every later panel call starts with panel, which reads those settings back and throws
 * when they are missing, so activation must succeed before anything can be listed. loadSourceJson
 * builds the authenticated player_api.php URL, fetches it through requestPage and rejects a
 * refused account. The fetchers map the returned JSON into MediaCategory, MediaItem2 or
 * MovieDetails, and Panel.streamUrl builds playable URLs from the same stored credentials.
 */
package app.iptv

import android.app.Application
import app.activation.ActivationSigner
import app.activation.DeviceInfo
import app.activation.MediaCategory
import app.activation.MediaItem2
import app.activation.MediaType
import app.activation.MovieDetails
import app.activation.Session
import app.compose.util.buildDeviceInfo
import app.session.DomainConfigStore
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Client of the two servers behind the catalogue. The service (the V6 API) activates a code for a
 * device and hands over the IPTV panel settings (base URL, username, password), which are kept in
 * the session's secure strings. The panel is Xtream-style: player_api.php answers the categories,
 * streams and details, and the streams play from {base}/live|movie|series/{user}/{pass}/{id}.{ext}.
 */
class IptvApiClient(private val application: Application) {
    /**
     * Shared by both halves: exchange writes the panel settings through its secondary view, panel
     * reads them through its store, and loadSourceJson takes the player user agent from it.
     */
    private val session = DomainConfigStore(application, 6)

    // ---- Service: activation and session check ----

    /**
     * Asks the service to activate [code] on [device] (its id is the device id or the MAC alias
     * being tried). An activated answer also carries the panel settings, which are kept.
     */
    suspend fun loadAccount(code: String, device: DeviceInfo): Session = exchange("activate", code, device)

    /** Checks with the service that the stored [code] still holds for this device. */
    suspend fun refresh(code: String): Session = exchange("check_session", code, buildDeviceInfo(application))

    /**
     * Sends one form-encoded request for action and maps the JSON answer into a Session.
     * linkedMapOf keeps insertion order, so the body lists the fields in the order written here.
     * Missing JSON keys come back as 0 or an empty string through optInt and optString, never as
     * null.
     */
    private suspend fun exchange(action: String, code: String, device: DeviceInfo): Session {
        // One timestamp serves both as a form field and inside the signed text
        // code|deviceId|timestamp, so both carry the same value.
        val timestamp = System.currentTimeMillis().toString()
        val fields = linkedMapOf(
            "action" to action,
            "code" to code,
            "device_id" to device.id,
            "serial" to device.serial.orEmpty(),
            "chip_id" to device.chipId,
            "model" to device.model,
            "firmware" to device.firmware.orEmpty(),
            "package" to application.packageName,
            "app_version" to APP_VERSION,
            "timestamp" to timestamp,
        )
        // The request is signed with the device's activation key; a device that has no usable key
        // sends it unsigned and the service decides.
        runCatching { ActivationSigner.INSTANCE.signWithKey("$code|${device.id}|$timestamp") }
            .getOrNull()?.let { fields["signature"] = it }
        // Only values are encoded, keys go as they are; encoded turns a space into %20, so a model
        // "Mi Box" is sent as Mi%20Box.
        val body = fields.entries.joinToString("&") { "${it.key}=${it.value.encoded()}" }
        val json = JSONObject(post(SERVICE_URL, body))
        // error falls back to message when the answer has no non-blank error field, so a failure
        // text is found under either key.
        val answer = Session(
            code = json.optInt("code", 0),
            message = json.optString("message"),
            status = json.optString("status"),
            expiration = json.optString("expiration"),
            playerUserAgent = json.optString("player_user_agent"),
            error = json.optString("error").ifBlank { json.optString("message") },
        )
        // Only an activated answer touches the stored settings. Each of the three is written only
        // when non-blank, so a partial answer keeps the values stored earlier, and the URL loses
        // its trailing slashes before it is stored.
        if (answer.isActivated) {
            val secure = session.secondary as DomainConfigStore
            json.optString("server_url").takeIf { it.isNotBlank() }?.let { secure.putSecureString("panel_url", it.trimEnd('/')) }
            json.optString("username").takeIf { it.isNotBlank() }?.let { secure.putSecureString("panel_username", it) }
            json.optString("password").takeIf { it.isNotBlank() }?.let { secure.putSecureString("panel_password", it) }
        }
        return answer
    }

    /**
     * Runs on the IO dispatcher. It writes the whole body, then reads the full answer as text. A
     * status outside 200–299 throws with its code, and the connection is disconnected in every
     * case, failures included.
     */
    private suspend fun post(url: String, body: String): String = withContext(Dispatchers.IO) {
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            connectTimeout = 10_000
            readTimeout = 15_000
            doOutput = true
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
            setRequestProperty("Accept", "application/json")
            setRequestProperty("User-Agent", "MiboxIPTV/$APP_VERSION")
        }
        try {
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val status = connection.responseCode
            if (status !in 200..299) error("Serveur indisponible (HTTP $status)")
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    // ---- Panel ----

    private class Panel(val base: String, val username: String, val password: String) {
        /**
         * Username, password and id are URL-encoded but the extension is not. For example, kind
         * live, user "a b", id 42 and extension ts give {base}/live/a%20b/{password}/42.ts.
         */
        fun streamUrl(kind: String, id: String, extension: String) =
            "$base/$kind/${username.encoded()}/${password.encoded()}/${id.encoded()}.$extension"
    }

    /** The panel settings the activation of [code] left; without them nothing can be loaded. */
    @Suppress("UNUSED_PARAMETER")
    private fun panel(code: String, device: DeviceInfo): Panel {
        // Both parameters go unread; everything comes from the stored settings. A null or blank
        // username, or a null password, throws "Activation requise", so an empty password still
        // passes. A missing or blank URL falls back to DEFAULT_PANEL.
        val secure = session.store
        val username = secure.getString("panel_username")
        val password = secure.getString("panel_password")
        if (username.isNullOrBlank() || password == null) error("Activation requise")
        val base = secure.getString("panel_url")?.takeIf { it.isNotBlank() } ?: DEFAULT_PANEL
        return Panel(base.trimEnd('/'), username, password)
    }

    /** GET of [url]; a status outside 2xx fails with it. */
    suspend fun requestPage(url: String, userAgent: String): String = withContext(Dispatchers.IO) {
        // Redirects are followed, and a blank userAgent falls back to the app's own agent string.
        // The read timeout of 30 s is twice that of post, since catalogue answers are read whole.
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 10_000
            readTimeout = 30_000
            instanceFollowRedirects = true
            setRequestProperty("User-Agent", userAgent.ifBlank { "MiboxIPTV/$APP_VERSION" })
            setRequestProperty("Accept", "application/json,*/*")
        }
        try {
            // No body is written, so reading responseCode is what sends the GET.
            val status = connection.responseCode
            if (status !in 200..299) error("Serveur IPTV : erreur HTTP $status")
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    /** The JSON value (array or object) player_api.php answers for [query] ("action=…&…"). */
    suspend fun loadSourceJson(code: String, device: DeviceInfo, query: String): Any {
        // panel throws before any request is made when activation left no credentials.
        val panel = panel(code, device)
        val url = "${panel.base}/player_api.php?username=${panel.username.encoded()}&password=${panel.password.encoded()}&$query"
        // nextValue returns whatever top-level value the body holds. When that is not an object or
        // array, the callers' as? casts turn it into an empty list or the details error.
        val value = JSONTokener(requestPage(url, session.getUserAgent())).nextValue()
        // A refused account answers {"user_info":{"auth":0}}.
        if (value is JSONObject && value.optJSONObject("user_info")?.optInt("auth", 1) == 0) {
            error("Identifiants du serveur IPTV refusés")
        }
        return value
    }

    suspend fun fetchCategories(type: MediaType, code: String, device: DeviceInfo): List<MediaCategory> {
        // Each of the three MediaType values has its own category action, so the when needs no
        // else branch.
        val action = when (type) {
            MediaType.LIVE -> "get_live_categories"
            MediaType.MOVIE -> "get_vod_categories"
            MediaType.SERIES -> "get_series_categories"
        }
        // An answer that is not an array gives an empty list rather than an error.
        val array = loadSourceJson(code, device, "action=$action") as? JSONArray ?: return emptyList()
        return array.objects().map { json ->
            MediaCategory(json.optString("category_id"), json.optString("category_name"), type)
        }
    }

    /** The entries of [type] in [categoryId] ("all" for every category), in the panel's order. */
    suspend fun fetchChannelList(type: MediaType, categoryId: String, code: String, device: DeviceInfo): List<MediaItem2> {
        val action = when (type) {
            MediaType.LIVE -> "get_live_streams"
            MediaType.MOVIE -> "get_vod_streams"
            MediaType.SERIES -> "get_series"
        }
        // "all", in any letter case, adds no filter. Any other id is encoded into category_id, so
        // "12" adds &category_id=12.
        val filter = if (categoryId.equals("all", ignoreCase = true)) "" else "&category_id=${categoryId.encoded()}"
        val array = loadSourceJson(code, device, "action=$action$filter") as? JSONArray ?: return emptyList()
        // Read again here only for the stream URLs; the query above has already shown that the
        // settings exist.
        val panel = panel(code, device)
        return array.objects().map { json ->
            when (type) {
                MediaType.LIVE -> {
                    // Live streams always play as .ts. added is in seconds and times(1000L) turns
                    // it into milliseconds, so 60 becomes 60000, while a missing or non-numeric
                    // value gives 0. Catch-up counts only when tv_archive is exactly 1.
                    val id = json.optString("stream_id")
                    MediaItem2(
                        id = id,
                        categoryId = json.optString("category_id"),
                        title = json.optString("name"),
                        icon = json.optString("stream_icon"),
                        streamUrl = panel.streamUrl("live", id, "ts"),
                        type = MediaType.LIVE,
                        addedAt = json.optString("added").toLongOrNull()?.times(1000L) ?: 0L,
                        hasCatchup = json.optInt("tv_archive", 0) == 1,
                        catchupDays = json.optInt("tv_archive_duration", 0),
                        extension = "ts",
                    )
                }
                MediaType.MOVIE -> {
                    val id = json.optString("stream_id")
                    // A blank container_extension defaults to mp4, and the same extension goes
                    // into both the stream URL and the item.
                    val extension = json.optString("container_extension").ifBlank { "mp4" }
                    MediaItem2(
                        id = id,
                        categoryId = json.optString("category_id"),
                        title = json.optString("name"),
                        icon = json.optString("stream_icon"),
                        streamUrl = panel.streamUrl("movie", id, extension),
                        type = MediaType.MOVIE,
                        rating = json.optString("rating").ratingValue(),
                        addedAt = json.optString("added").toLongOrNull()?.times(1000L) ?: 0L,
                        extension = extension,
                    )
                }
                // A series entry has no stream URL, since its episodes come from
                // fetchSeriesEpisodes. Its id is series_id, its picture is cover, and its date
                // comes from last_modified rather than added.
                MediaType.SERIES -> MediaItem2(
                    id = json.optString("series_id"),
                    categoryId = json.optString("category_id"),
                    title = json.optString("name"),
                    icon = json.optString("cover"),
                    streamUrl = null,
                    type = MediaType.SERIES,
                    rating = json.optString("rating").ratingValue(),
                    addedAt = json.optString("last_modified").toLongOrNull()?.times(1000L) ?: 0L,
                )
            }
        }
    }

    /** Live categories and streams, fetched together; a failure of either fails both. */
    suspend fun fetchLiveStreams(code: String, device: DeviceInfo): Pair<List<MediaCategory>, List<MediaItem2>> =
        coroutineScope {
            // Both requests start at once inside coroutineScope. If either throws, the scope
            // cancels the other and rethrows, so a partial pair is never returned.
            val categories = async { fetchCategories(MediaType.LIVE, code, device) }
            val streams = async { fetchChannelList(MediaType.LIVE, "all", code, device) }
            categories.await() to streams.await()
        }

    suspend fun fetchMovieInfo(id: String, code: String, device: DeviceInfo): MovieDetails {
        // Unlike the list fetchers, an answer that is not an object is an error here.
        val json = loadSourceJson(code, device, "action=get_vod_info&vod_id=${id.encoded()}") as? JSONObject
            ?: error("Détails indisponibles")
        val info = json.optJSONObject("info") ?: JSONObject()
        val data = json.optJSONObject("movie_data") ?: JSONObject()
        val extension = data.optString("container_extension").ifBlank { "mp4" }
        // The stream id in movie_data wins over the requested id, which is used only when that id
        // is blank; the URL is built from it and the extension.
        val streamId = data.optString("stream_id").ifBlank { id }
        // Most fields try one key and, when it is blank, a second spelling. cover takes the first
        // backdrop_path entry, else cover_big, and rating is only trimmed, not range-checked.
        return MovieDetails(
            id = id,
            categoryId = data.optString("category_id"),
            title = data.optString("name").ifBlank { info.optString("name") },
            image = info.optString("movie_image").ifBlank { info.optString("cover_big") },
            cover = info.optJSONArray("backdrop_path")?.optString(0).orEmpty().ifBlank { info.optString("cover_big") },
            streamUrl = panel(code, device).streamUrl("movie", streamId, extension),
            plot = info.optString("plot").ifBlank { info.optString("description") },
            releaseDate = ActivationSigner.normalizeDate(info.optString("releasedate").ifBlank { info.optString("releaseDate") }),
            duration = durationOf(info),
            genre = info.optString("genre"),
            director = info.optString("director"),
            cast = info.optString("cast").ifBlank { info.optString("actors") },
            rating = info.optString("rating").trim(),
            trailer = info.optString("youtube_trailer"),
            contentType = MediaType.MOVIE,
        )
    }

    suspend fun fetchSeriesInfo(id: String, code: String, device: DeviceInfo): MovieDetails {
        // The query is the same one fetchSeriesEpisodes makes, but only info is read here, and no
        // stream URL is set.
        val json = loadSourceJson(code, device, "action=get_series_info&series_id=${id.encoded()}") as? JSONObject
            ?: error("Détails indisponibles")
        val info = json.optJSONObject("info") ?: JSONObject()
        // The duration is read from episode_run_time with false, the same path durationOf takes
        // when duration_secs is missing.
        return MovieDetails(
            id = id,
            categoryId = info.optString("category_id"),
            title = info.optString("name"),
            image = info.optString("cover"),
            cover = info.optJSONArray("backdrop_path")?.optString(0).orEmpty().ifBlank { info.optString("cover") },
            plot = info.optString("plot"),
            releaseDate = ActivationSigner.normalizeDate(info.optString("releaseDate").ifBlank { info.optString("release_date") }),
            duration = ActivationSigner.parseDurationMinutes(info.optString("episode_run_time"), false),
            genre = info.optString("genre"),
            director = info.optString("director"),
            cast = info.optString("cast"),
            rating = info.optString("rating").trim(),
            trailer = info.optString("youtube_trailer"),
            contentType = MediaType.SERIES,
        )
    }

    /**
     * Every episode of series [id], season by season. [seriesId] is what the callers hand for the
     * series (its icon), used as the picture of episodes that have none.
     */
    suspend fun fetchSeriesEpisodes(id: String, code: String, device: DeviceInfo, seriesId: String): List<MediaItem2> {
        // An answer that is not an object gives no episodes rather than an error.
        val json = loadSourceJson(code, device, "action=get_series_info&series_id=${id.encoded()}") as? JSONObject
            ?: return emptyList()
        val panel = panel(code, device)
        val episodes = mutableListOf<MediaItem2>()
        // "episodes" is an object keyed by season number, or an array of seasons on some panels.
        val seasons = json.opt("episodes")
        // Seasons follow the order keys() returns for the object, or index order for the array.
        // Season entries that are not arrays are dropped.
        val lists: List<JSONArray> = when (seasons) {
            is JSONObject -> seasons.keys().asSequence().mapNotNull { seasons.optJSONArray(it) }.toList()
            is JSONArray -> (0 until seasons.length()).mapNotNull { seasons.optJSONArray(it) }
            else -> emptyList()
        }
        for (list in lists) {
            for (episode in list.objects()) {
                // Entries that are not objects are dropped by objects(). Each episode plays from
                // the series path with its own id, and its extension defaults to mp4.
                val episodeId = episode.optString("id")
                val extension = episode.optString("container_extension").ifBlank { "mp4" }
                val info = episode.optJSONObject("info")
                // categoryId holds the series id, tying each episode to its series, and a missing
                // movie_image falls back to seriesId. season is read from the episode first, then
                // from its info, then defaults to 0.
                episodes += MediaItem2(
                    id = episodeId,
                    categoryId = id,
                    title = episode.optString("title").ifBlank { info?.optString("name").orEmpty() },
                    icon = info?.optString("movie_image").orEmpty().ifBlank { seriesId },
                    streamUrl = panel.streamUrl("series", episodeId, extension),
                    type = MediaType.SERIES,
                    rating = info?.optString("rating").orEmpty().ratingValue(),
                    addedAt = episode.optString("added").toLongOrNull()?.times(1000L) ?: 0L,
                    seasonNumber = episode.optInt("season", info?.optInt("season", 0) ?: 0),
                    episodeNumber = episode.optInt("episode_num", 0),
                    extension = extension,
                )
            }
        }
        // The list runs season by season, then episode by episode within each season, as the panel
        // listed them.
        return episodes
    }

    /**
     * A duration_secs above 0 wins and is parsed as seconds, with true, so 5400 takes that path.
     * Otherwise, including for 0 or a missing field, episode_run_time is parsed with false.
     */
    private fun durationOf(info: JSONObject): String {
        val seconds = info.optLong("duration_secs", 0L)
        return if (seconds > 0L) {
            ActivationSigner.parseDurationMinutes(seconds.toString(), true)
        } else {
            ActivationSigner.parseDurationMinutes(info.optString("episode_run_time"), false)
        }
    }

    private companion object {
        const val SERVICE_URL = "https://service.example/V6/API-V6.php"
        const val DEFAULT_PANEL = "http://panel.example"
        const val APP_VERSION = "2.4.54"

        /**
         * URLEncoder writes a space as +, which a path would read as a literal plus, so it is
         * turned into %20. A real + is already %2B and stays, so "a+b c" becomes a%2Bb%20c.
         */
        fun String.encoded(): String = URLEncoder.encode(this, "UTF-8").replace("+", "%20")

        /**
         * Accepts a decimal comma and keeps only values from 0 to 10: "7,5" gives 7.5, while "11",
         * "-1" or "n/a" give 0.0.
         */
        fun String.ratingValue(): Double = trim().replace(',', '.').toDoubleOrNull()?.takeIf { it in 0.0..10.0 } ?: 0.0

        /**
         * Entries that are not objects are skipped, so a mixed array never throws here.
         */
        fun JSONArray.objects(): List<JSONObject> = (0 until length()).mapNotNull { optJSONObject(it) }
    }
}
