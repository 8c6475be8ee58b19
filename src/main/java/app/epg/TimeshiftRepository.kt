/*
 * Decides whether catch-up (timeshift) playback works for a channel and holds the helpers behind
 * that decision. isAvailable loads the channel's guide through EpgProgramFetcher and keeps recent
 * programmes. It turns up to three of them into timeshift URLs with buildUrl and parseStreamParts,
 * then probes each with probeStream until one answers like a stream. Successes are cached for the
 * process lifetime, failures block the item for two minutes, and at most two checks run at once.
 * The other functions parse guide timestamps and titles, format catch-up start strings and fetch
 * raw JSON.
 */
package app.epg

import android.util.Base64
import app.activation.MediaItem2
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object TimeshiftRepository {
    /**
     * Two permits: at most two checks fetch guides and probe streams at the same time, and further
     * callers suspend in acquire.
     */
    private val dispatcher = Semaphore(2)
    /**
     * Maps an item id to the wall-clock millis before which checks return false without network
     * access. It is written only after a failed check.
     */
    private val cooldownUntil = ConcurrentHashMap<String, Long>()
    /**
     * Maps an item id to true after a successful probe. false is never stored, so only successes
     * skip later checks.
     */
    private val reachabilityCache = ConcurrentHashMap<String, Boolean>()

    /**
     * Returns the cached true, returns false during a cooldown, and otherwise returns the probe
     * result. cacheKey is also passed as the user agent to the fetcher and to the probe.
     */
    suspend fun isAvailable(item: MediaItem2, cacheKey: String): Boolean {
        reachabilityCache[item.id]?.let {
            return it
        }

        val blockedUntil = cooldownUntil[item.id] ?: 0L
        if (blockedUntil > System.currentTimeMillis()) {
            return false
        }

        // The fast checks above run without a permit. The finally block releases the permit even
        // when a return inside try or an exception leaves early.
        dispatcher.acquire()
        return try {
            // Another caller may have resolved this item while we waited for a permit
            reachabilityCache[item.id]?.let {
                return it
            }
            if ((cooldownUntil[item.id] ?: 0L) > System.currentTimeMillis()) {
                return false
            }
            // Keeps programmes whose start is at most 86,400 s before now, in epoch seconds. At
            // now = 1,000,000 the cut-off is 913,600, so upcoming programmes pass too.
            val programs = withContext(Dispatchers.IO) {
                EpgProgramFetcher(item, cacheKey)
                    .filter { it.startTimestamp >= System.currentTimeMillis() / 1_000L - 86_400L }
            }
            // any stops at the first probe that succeeds, so at most three requests are made. An
            // empty list, or URLs that are all null, gives false.
            val available = programs.take(3)
                .mapNotNull { program -> buildUrl(item, program) }
                .any { url ->
                    withContext(Dispatchers.IO) { probeStream(url, cacheKey, range = true) }
                }
            if (available) {
                cooldownUntil.remove(item.id)
                reachabilityCache[item.id] = true
            } else {
                // Any failure, including having no usable programme, blocks the item for 120,000
                // ms.
                cooldownUntil[item.id] = System.currentTimeMillis() + 120_000L
            }
            available
        } finally {
            dispatcher.release()
        }
    }

    /**
     * A null array yields an empty list. Non-object entries, and entries whose normalized stop is
     * not after their start, are skipped. The empty last field makes buildUrl format the start
     * time itself.
     */
    @JvmStatic fun parseProgrammes(programs: JSONArray?): List<EpgProgram> {
        if (programs == null) {
            return emptyList()
        }
        val result = mutableListOf<EpgProgram>()
        for (index in 0 until programs.length()) {
            val obj = programs.optJSONObject(index) ?: continue
            // A missing key gives 0 from optLong, which then fails the start > 0 check.
            val start = obj.optLong("start_timestamp").normalizeTimestamp()
            val end = obj.optLong("stop_timestamp").normalizeTimestamp()
            if (start > 0L && end > start) {
                result.add(
                    EpgProgram(
                        start,
                        end,
                        decodeTitle(obj.optString("title")).ifBlank { "Programme sans titre" },
                        decodeTitle(obj.optString("description")),
                        ""
                    )
                )
            }
        }
        return result
    }

    /**
     * Tries the keys in order and returns epoch seconds for the first present, non-null value that
     * is numeric or matches a date pattern. Dates are read in the default time zone. A value that
     * matches nothing moves on to the next key, and 0 means nothing parsed.
     */
    @JvmStatic fun parseTimestamp(json: JSONObject, vararg keys: String): Long {
        for (key in keys) {
            if (!json.has(key) || json.isNull(key)) {
                continue
            }
            val raw = json.optString(key).trim()
            raw.toLongOrNull()?.let {
                return it.normalizeTimestamp()
            }
            listOf(
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd HH:mm"
            ).forEach { pattern ->
                val parsed = runCatching {
                    // Non-lenient parsing rejects out-of-range fields. Parse errors are swallowed
                    // so that the next pattern is tried.
                    SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }
                        .parse(raw)
                        ?.time
                        ?.div(1_000L)
                }.getOrNull()
                if (parsed != null) {
                    return parsed
                }
            }
        }
        return 0L
    }

    // Values that look like milliseconds are converted to seconds
    private fun Long.normalizeTimestamp(): Long = if (this > 20_000_000_000L) this / 1_000L else this

    // Uses the Base64-decoded text only if it contains at least one letter or digit
    @JvmStatic fun decodeTitle(raw: String): String {
        // Blank input returns an empty string rather than raw, so blank descriptions stay empty.
        if (raw.isBlank()) {
            return ""
        }
        return runCatching {
            val decoded = String(Base64.decode(raw, Base64.DEFAULT), Charsets.UTF_8)
            if (decoded.any { it.isLetterOrDigit() }) decoded else raw
        }.getOrDefault(raw)
    }

    /**
     * Takes the first non-empty of start, start_time and start_datetime and reformats it as
     * yyyy-MM-dd:HH-mm. Without one, it formats fallbackTimestamp (epoch seconds) in the default
     * time zone.
     */
    @JvmStatic fun formatStart(json: JSONObject, fallbackTimestamp: Long): String {
        val raw = listOf("start", "start_time", "start_datetime")
            .map { json.optString(it).trim() }
            .firstOrNull { it.isNotEmpty() }
        // A value that matches none of the patterns also falls through to the fallback.
        if (raw != null) {
            listOf(
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd HH:mm"
            ).forEach { pattern ->
                val formatted = runCatching {
                    val parsed = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }
                        .parse(raw)
                        ?: return@runCatching null
                    SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(parsed)
                }.getOrNull()
                if (formatted != null) {
                    return formatted
                }
            }
        }
        return SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(Date(fallbackTimestamp * 1_000L))
    }

    @JvmStatic fun buildUrl(item: MediaItem2, program: EpgProgram): String? {
        // The return null inside runCatching leaves buildUrl directly. Any thrown error also
        // yields null.
        return runCatching {
            val parts = parseStreamParts(item) ?: return null
            // Minutes, rounded up and clamped to 1..1440. A 3,601 s programme gives (3601 + 59) /
            // 60 = 61, and zero or negative lengths give 1.
            val duration = ((program.endTimestamp - program.startTimestamp + 59L) / 60L).coerceIn(1L, 1_440L)
            // A non-blank catchupStart is used verbatim. Otherwise the start is formatted in the
            // device's time zone.
            val start = program.catchupStart.ifBlank {
                SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(Date(program.startTimestamp * 1_000L))
            }
            "${parts.base}/timeshift/${parts.username.encoded().replace("+", "%20")}/${parts.password.encoded().replace("+", "%20")}/$duration/$start/${parts.streamId.encoded().replace("+", "%20")}.ts"
        }.getOrNull()
    }

    @JvmStatic fun parseStreamParts(item: MediaItem2): StreamCredentials? {
        return runCatching {
            // A null streamUrl throws here, and runCatching turns that into a null result.
            val uri = URI(requireNotNull(item.streamUrl))
            val segments = uri.path.split('/').filter { it.isNotBlank() }
            val liveIndex = segments.indexOf("live")
            // With a live segment, the three segments after it are taken; otherwise the last
            // three. Both /live/u/p/42.ts and /u/p/42.m3u8 give u, p and 42.
            val first = if (liveIndex >= 0) liveIndex + 1 else segments.size - 3
            require(first >= 0 && segments.size >= first + 3)
            // The base keeps the scheme and raw authority, including any port, and drops the path.
            StreamCredentials(
                "${uri.scheme}://${uri.rawAuthority}",
                segments[first],
                segments[first + 1],
                segments[first + 2].substringBeforeLast('.')
            )
        }.getOrNull()
    }

    /**
     * True only for a 2xx status, a content type containing neither json nor html, and at least
     * one body byte. Any exception, such as a 5 s timeout, gives false. With range set, only the
     * first 32 bytes are requested.
     */
    @JvmStatic fun probeStream(url: String, userAgent: String, range: Boolean): Boolean {
        return runCatching {
            val connection = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 5_000
                readTimeout = 5_000
                instanceFollowRedirects = true
                setRequestProperty("User-Agent", userAgent.ifBlank { "MiboxIPTV/2.1" })
                if (range) {
                    setRequestProperty("Range", "bytes=0-31")
                }
            }
            try {
                val status = connection.responseCode
                val contentType = connection.contentType.orEmpty().lowercase(Locale.US)
                if (status !in 200..299 || contentType.contains("json") || contentType.contains("html")) {
                    return@runCatching false
                }
                connection.inputStream.use { input ->
                    val first = input.read()
                    // A text body starting like JSON or markup is an error page, not a stream
                    first >= 0 && (!contentType.contains("text") || first !in listOf('{'.code, '['.code, '<'.code))
                }
            } finally {
                // Runs after the body check, and also when the status check returns early.
                connection.disconnect()
            }
        }.getOrDefault(false)
    }

    /**
     * Unlike probeStream, it catches nothing. A non-2xx status throws IllegalStateException, and
     * network errors propagate. The body is read whole as UTF-8 text.
     */
    @JvmStatic fun fetchJson(url: String, userAgent: String): String {
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 6_000
            readTimeout = 8_000
            instanceFollowRedirects = true
            setRequestProperty("User-Agent", userAgent.ifBlank { "MiboxIPTV/1.4" })
            setRequestProperty("Accept", "application/json,*/*")
        }
        try {
            val status = connection.responseCode
            if (status !in 200..299) {
                throw IllegalStateException("HTTP ${connection.responseCode}")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Form encoding turns spaces into '+', which buildUrl rewrites to %20 for path segments.
     */
    private fun String.encoded(): String = URLEncoder.encode(this, "UTF-8")

    /**
     * Gives the same form encoding without the %20 rewrite.
     */
    @JvmStatic fun urlEncode(value: String): String = value.encoded()

    /** The guide of [item] from the panel, see [app.epg.PanelEpgLoader]. */
    fun PanelEpgLoader(item: MediaItem2, limit: Int, userAgent: String): List<EpgProgram> =
        app.epg.PanelEpgLoader(item, limit, userAgent).run()
}

// The Kotlin forms of the cached-guide, catch-up and weather loaders written as coroutine bodies
// (Java lambda classes): each body runs as the block of withContext on the IO dispatcher.

suspend fun TimeshiftRepository.panelEpgCacheLoader(item: MediaItem2, page: Int): List<EpgProgram> =
    withContext(Dispatchers.IO, PanelEpgCacheLoader(item, page, null) as suspend CoroutineScope.() -> List<EpgProgram>)

suspend fun TimeshiftRepository.weatherLoader(place: String, userAgent: String): WeatherInfo? =
    withContext(Dispatchers.IO, WeatherLoader(place, userAgent, null) as suspend CoroutineScope.() -> WeatherInfo?)

/**
 * This is the two-argument form that isAvailable calls. It runs the three-argument body on the IO
 * dispatcher, nested inside isAvailable's own IO context.
 */
suspend fun EpgProgramFetcher(item: MediaItem2, userAgent: String): List<EpgProgram> =
    withContext(Dispatchers.IO, EpgProgramFetcher(item, userAgent, null) as suspend CoroutineScope.() -> List<EpgProgram>)
