/*
 * Downloads programme guides over HTTP and turns XMLTV or JSON bodies into lists of upcoming
 * EpgProgram entries for one channel. Before an XML pull parser reads any bytes, openDecompressed
 * unwraps gzip when it is present. getProgrammes keeps up to two prebuilt GuideIndex objects in
 * recentEpgs, keyed by the caller's key and dropped when the cache file's modification time
 * changes. It falls back to a direct XMLTV scan when no index could be built, or when a truncated
 * index has nothing for the channel. Channel names are compared only after normalizeChannel, and
 * all times are reduced to epoch seconds.
 */
package app.epg

import android.util.Xml
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream

/** Downloads, indexes and parses programme guides from XMLTV and JSON sources. */
object EpgLoader {

    /**
     * Background work runs on the IO dispatcher, and the SupervisorJob keeps one failing child
     * from cancelling its siblings or the scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val lock = Mutex()
    @JvmField val activeKeys = ConcurrentHashMap.newKeySet<String>()
    /** When each cached guide file (by name) was last sent for a refresh, in epoch milliseconds. */
    @JvmField val lastAttempts = ConcurrentHashMap<String, Long>()
    val resultsByKey = ConcurrentHashMap<String, List<EpgProgram>>()
    val resultsByUrl = ConcurrentHashMap<String, List<EpgProgram>>()
    val updateTicks = MutableStateFlow(0L)
    /**
     * A read-only view of updateTicks, so observers can read the counter while only this object
     * can change it.
     */
    val updates: StateFlow<Long> = updateTicks.asStateFlow()
    /**
     * The third constructor argument turns on access order, so each read in getProgrammes moves
     * its key to the end and keys.first() is the least recently used guide.
     */
    val recentEpgs = LinkedHashMap<String, GuideIndex>(2, 0.75f, true)

    /** Downloads a guide from a secure URL, giving up on non-200 responses or bodies over 10 MB. */
    fun downloadGuide(url: String): ByteArray? {
        if (!app.util.TitleUtils.isSecureUrl(url)) return null
        // Redirects are not followed, so a 3xx response stops at the status check below and yields
        // null.
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 2_300
            readTimeout = 3_000
            instanceFollowRedirects = false
            setRequestProperty("Accept", "application/xml, application/json, application/gzip")
        }
        return try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
            // contentLengthLong is -1 when the server sends no length, and -1 passes this check;
            // the read loop then enforces the same 10 MB cap on the actual bytes.
            val declaredLength = connection.contentLengthLong
            if (declaredLength > 10L * 1024 * 1024) return null
            connection.inputStream.use { input ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(8 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    // The cap is checked before writing, so the buffer never grows past 10 MB;
                    // returning from inside use and try still closes the stream and disconnects.
                    if (output.size() + read > 10 * 1024 * 1024) return null
                    output.write(buffer, 0, read)
                }
                output.toByteArray()
            }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Reuses a cached index only while its stored modification time equals cache.lastModified();
     * otherwise it builds a new index from body. A parse failure leaves index null without
     * throwing, and the fallback parse receives channel as its channel id.
     */
    fun getProgrammes(
        key: String,
        cache: File,
        body: ByteArray,
        channel: String,
        title: String,
    ): List<EpgProgram> {
        var index = recentEpgs[key]?.takeIf { it.modified == cache.lastModified() }
        if (index == null) {
            runCatching { buildIndex(body, cache.lastModified()) }.getOrNull()?.let { parsed ->
                index = parsed
                recentEpgs[key] = parsed
                // Keep at most two parsed guides in memory, dropping the least recently used.
                while (recentEpgs.size > 2) recentEpgs.remove(recentEpgs.keys.first())
            }
        }
        val result = index?.lookup(channel, title)
        // Trace: a non-empty result is returned at once; an empty result from a complete index is
        // returned as empty; a null result, or an empty one from an index cut short by the
        // 15,000-entry cap, falls through to a full XMLTV scan.
        if (result == null || result.isNotEmpty() || !index!!.incomplete) result?.let { return it }
        return parseXmlProgrammes(channel, title, body)
    }

    @JvmStatic fun channelKeysFor(title: String): Set<String> {
        val normalized = normalizeChannel(title)
        // Only titles that parseCountryCode reports as TN get the alias mapping, so both name
        // variants of each channel resolve to one shared key; every other title yields its single
        // normalized form.
        if (app.util.TitleUtils.parseCountryCode(title) == "TN") {
            return when {
                normalized.contains("WATANIA1") || normalized.contains("TUNISIANAT1") -> setOf("TUNISIANAT1")
                normalized.contains("WATANIA2") || normalized.contains("TUNISIANAT2") -> setOf("TUNISIANAT2")
                else -> setOf(normalized)
            }
        }
        return setOf(normalized)
    }

    fun normalizeChannel(value: String): String {
        // Strips one leading country tag and then one category prefix before normalizeTitle runs;
        // for example "UK: Sport | Arena" loses "UK: " and then "Sport | ", leaving "Arena".
        val withoutCountry = value.trim()
            .replace(Regex("^(?:\\[|\\(|\\|)?(?:UK|ENG|USA|CAN|ALG|MOR|TUN|UAE|KSA|[A-Z]{2})(?:\\]|\\)|\\||:)\\s*", RegexOption.IGNORE_CASE), "")
            .replace(Regex("^(?:SPORT|NEWS|KIDS)\\s*\\|\\s*", RegexOption.IGNORE_CASE), "")
        return app.util.TitleUtils.normalizeTitle(withoutCountry)
    }

    fun parseTimestamp(value: String): Long {
        // Fourteen digits are a compact yyyyMMddHHmmss date, not an epoch.
        value.trim().takeIf { it.length != 14 }?.toLongOrNull()?.let { numeric ->
            return if (numeric > 20_000_000_000L) numeric / 1000 else numeric
        }
        // Patterns are tried in order with strict parsing in UTC, and an offset in the text
        // overrides that zone. When nothing matches, the result is 0, which every caller rejects
        // through its start > 0 or start <= 0 check.
        return listOf("yyyyMMddHHmmss Z", "yyyyMMddHHmmss", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd HH:mm:ss").firstNotNullOfOrNull { pattern ->
            runCatching {
                SimpleDateFormat(pattern, Locale.US).apply { isLenient = false; timeZone = TimeZone.getTimeZone("UTC") }
                    .parse(value.trim())?.time?.div(1000)
            }.getOrNull()
        } ?: 0L
    }

    private fun indexChannelName(name: String, channelId: String, index: HashMap<String, MutableSet<String>>) {
        // Blank normalized names are skipped, and a name shared by several channel ids keeps all
        // of them in its set.
        normalizeChannel(name).takeIf(String::isNotBlank)?.let { key -> index.getOrPut(key) { HashSet() }.add(channelId) }
    }

    /**
     * Tries the shared XMLTV format first and falls back to parseTimestamp for epoch or other
     * textual forms.
     */
    private fun parseEpochSeconds(format: SimpleDateFormat, value: String): Long =
        runCatching { format.parse(value.trim())?.time?.div(1000) }.getOrNull()
            ?: parseTimestamp(value)

    private fun buildIndex(bytes: ByteArray, modified: Long): GuideIndex {
        val programmes = HashMap<String, MutableList<EpgProgram>>()
        val channelIds = HashMap<String, MutableSet<String>>()
        val parser = Xml.newPullParser()
        var channel = ""
        var title = ""
        var description = ""
        var start = 0L
        var end = 0L
        val now = System.currentTimeMillis() / 1000
        var retained = 0
        // One non-lenient formatter is reused for the whole pass; its Z field takes the offset
        // from each value, for example "+0100".
        val epochFormat = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { isLenient = false }
        var incomplete = false

        openDecompressed(bytes).use { input ->
            parser.setInput(input, "UTF-8")
            while (parser.eventType != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> when (parser.name ?: "") {
                        "channel" -> {
                            channel = parser.getAttributeValue(null, "id").orEmpty()
                            if (channel.isNotBlank()) {
                                // Each id is indexed under its text before the first dot and under
                                // the id without ".uk". For "sky.news.uk" that gives "sky" and
                                // "sky.news"; an id with no dot is indexed whole.
                                indexChannelName(channel.substringBefore('.', channel), channel, channelIds)
                                indexChannelName(channel.removeSuffix(".uk"), channel, channelIds)
                            }
                        }
                        "display-name" -> if (channel.isNotBlank()) indexChannelName(parser.nextText(), channel, channelIds)
                        "programme" -> {
                            // The same channel variable is reused: after a channel element it
                            // holds the channel id for display-name entries, and from here on it
                            // holds the programme's channel.
                            channel = parser.getAttributeValue(null, "channel").orEmpty()
                            start = parseEpochSeconds(epochFormat, parser.getAttributeValue(null, "start").orEmpty())
                            end = parseEpochSeconds(epochFormat, parser.getAttributeValue(null, "stop").orEmpty())
                            title = ""; description = ""
                        }
                        "title" -> if (channel.isNotBlank() && end > now) title = parser.nextText().take(300)
                        "desc" -> if (channel.isNotBlank() && end > now) description = parser.nextText().take(1_000)
                    }
                    XmlPullParser.END_TAG -> if (parser.name == "programme") {
                        // An entry is dropped if it has no channel, a start of 0 or less, a stop
                        // not after its start, a stop already in the past, or a blank title.
                        val item = if (channel.isBlank() || start <= 0 || end <= start || end <= now || title.isBlank()) null
                            else EpgProgram(start, end, title, description, "")
                        if (item != null) {
                            val list = programmes.getOrPut(channel) { ArrayList() }
                            // Each channel keeps at most 30 entries, and the guide keeps at most
                            // 15,000 in total. Only hitting the total cap marks the index
                            // incomplete; a full channel list just drops the extra entries.
                            if (list.size < 30 && retained < 15_000) { list.add(item); retained++ }
                            else if (retained >= 15_000) incomplete = true
                        }
                    }
                }
                parser.next()
            }
        }
        return GuideIndex(modified, programmes, channelIds, incomplete)
    }

    fun parseJsonProgrammes(
        channelId: String?,
        title: String,
        body: ByteArray,
    ): List<EpgProgram> = runCatching {
        val text = body.toString(Charsets.UTF_8)
        // A bare top-level array is wrapped under "programmes", so both shapes reach the same
        // lookup below.
        val root = if (text.trimStart().startsWith("[")) JSONObject().put("programmes", JSONArray(text)) else JSONObject(text)
        // Looks for the rows under the known array names, then under a key equal to the channel
        // id. A null id looks up an empty key, and when nothing matches the result is an empty
        // list.
        val rows = root.optJSONArray("programmes") ?: root.optJSONArray("programs") ?: root.optJSONArray("epg") ?: root.optJSONArray(channelId ?: "") ?: return emptyList()
        val normalizedTitle = app.util.TitleUtils.normalizeTitle(title)
        val now = System.currentTimeMillis() / 1000
        (0 until rows.length()).mapNotNull { index ->
            val item = rows.optJSONObject(index) ?: return@mapNotNull null
            val itemChannel = item.optString("channel", item.optString("epg_id"))
            // Rows without any channel field always match. Otherwise the row must equal the given
            // id, or, without an id, have a channel name whose normalized form equals the
            // normalized title.
            val sameChannel = if (channelId != null) itemChannel.isBlank() || itemChannel == channelId
                else itemChannel.isBlank() || app.util.TitleUtils.normalizeTitle(itemChannel) == normalizedTitle
            if (!sameChannel) return@mapNotNull null
            val start = item.optLong("start_timestamp").takeIf { it > 0 } ?: parseTimestamp(item.optString("start"))
            val end = item.optLong("stop_timestamp").takeIf { it > 0 } ?: parseTimestamp(item.optString("stop", item.optString("end")))
            val programTitle = item.optString("title").take(300)
            val description = item.optString("description").take(1_000)
            // Explicit timestamp fields are not rescaled by parseTimestamp, so millisecond values
            // are brought down to seconds here.
            val normalizedStart = if (start > 20_000_000_000L) start / 1000 else start
            val normalizedEnd = if (end > 20_000_000_000L) end / 1000 else end
            if (programTitle.isBlank() || normalizedStart <= 0 || normalizedEnd <= now || normalizedEnd <= normalizedStart) null
            else EpgProgram(normalizedStart, normalizedEnd, programTitle, description, "")
        }.sortedBy { it.startTimestamp }.take(48)
    }.getOrDefault(emptyList())

    /** Parses the programmes of the matching channel from an XMLTV response. */
    fun parseXmlProgrammes(
        channelId: String?,
        title: String,
        body: ByteArray,
    ): List<EpgProgram> {
        if (body.isEmpty()) return emptyList()
        return runCatching {
        val wanted = when {
            !channelId.isNullOrBlank() -> setOf(channelId)
            else -> {
                // The first pass reads only the channel header; the break at the first programme
                // tag stops the loop, so channels listed after any programme are never matched.
                val keys = channelKeysFor(title).filter(String::isNotBlank).toSet()
                val candidates = HashSet<String>()
                val uniqueIds = if (keys.isNotEmpty()) {
                    openDecompressed(body).use { idInput ->
                        val idParser = Xml.newPullParser()
                        var idChannel = ""
                        idParser.setInput(idInput, "UTF-8")
                        while (idParser.eventType != XmlPullParser.END_DOCUMENT) {
                            if (idParser.eventType == XmlPullParser.START_TAG) when (idParser.name ?: "") {
                                "programme" -> break
                                "channel" -> {
                                    idChannel = idParser.getAttributeValue(null, "id").orEmpty()
                                    if (keys.contains(normalizeChannel(idChannel.substringBefore('.', idChannel))) ||
                                        keys.contains(normalizeChannel(idChannel.removeSuffix(".uk")))
                                    ) candidates.add(idChannel)
                                }
                                "display-name" -> if (idChannel.isNotEmpty()) {
                                    val display = idParser.nextText()
                                    if (keys.contains(normalizeChannel(display))) candidates.add(idChannel)
                                }
                            }
                            idParser.next()
                        }
                    }
                    when {
                        // A single candidate is used as is. With several candidates and HD, FHD,
                        // UHD or 4K in the title, exactly one id must contain an HD token:
                        // "bbc1.uk" and "bbc1.hd.uk" with title "BBC One HD" pick "bbc1.hd.uk".
                        // Any other mix yields no match.
                        candidates.size == 1 -> candidates
                        candidates.size > 1 && title.contains(Regex("\\b(?:FHD|HD|UHD|4K)\\b", RegexOption.IGNORE_CASE)) -> {
                            val hd = candidates.filter { it.contains(Regex("(?:^|[. _])HD(?:[. _]|$)", RegexOption.IGNORE_CASE)) }
                            if (hd.size == 1) hd.toSet() else emptySet()
                        }
                        else -> emptySet()
                    }
                } else emptySet()
                uniqueIds
            }
        }
        if (wanted.isEmpty()) return emptyList()
        val parser = Xml.newPullParser()
        val result = ArrayList<EpgProgram>()
        openDecompressed(body).use { input ->
            var channel = ""
            var itemTitle = ""
            var description = ""
            var start = 0L
            var end = 0L
            parser.setInput(input, "UTF-8")
            // Scanning stops after 48 matches in document order; sorting happens only afterwards,
            // so a guide that is not in time order may lose earlier programmes.
            while (parser.eventType != XmlPullParser.END_DOCUMENT && result.size < 48) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> when (parser.name ?: "") {
                        "programme" -> {
                            channel = parser.getAttributeValue(null, "channel").orEmpty()
                            start = parseTimestamp(parser.getAttributeValue(null, "start").orEmpty())
                            end = parseTimestamp(parser.getAttributeValue(null, "stop").orEmpty())
                            itemTitle = ""
                            description = ""
                        }
                        "title" -> if (channel in wanted) itemTitle = parser.nextText().take(300)
                        "desc" -> if (channel in wanted) description = parser.nextText().take(1_000)
                    }
                    // The current time is read again at each closing tag, and entries must have a
                    // positive start, a stop after the start, a stop in the future and a non-blank
                    // title.
                    XmlPullParser.END_TAG -> if (parser.name == "programme" && channel in wanted && start > 0 && end > start && end > System.currentTimeMillis() / 1000 && itemTitle.isNotBlank()) {
                        result.add(EpgProgram(start, end, itemTitle, description, ""))
                    }
                }
                parser.next()
            }
        }
            result.sortedBy { it.startTimestamp }
        }.getOrDefault(emptyList())
    }

    @JvmStatic fun loadCachedProgrammes(file: File, count: Int): List<EpgProgram> = runCatching {
        // Files under 2 bytes or over 64 KB give an empty list without being read; this return
        // leaves the whole function.
        if (file.length() !in 2..(64 * 1024L)) return emptyList()
        val array = JSONArray(file.readText(Charsets.UTF_8))
        val now = System.currentTimeMillis() / 1000
        (0 until array.length()).mapNotNull { index ->
            val item = array.optJSONObject(index) ?: return@mapNotNull null
            val start = item.optLong("start")
            val end = item.optLong("end")
            // Unlike the other parsers, this one keeps entries with a blank title, and a missing
            // start or end reads as 0.
            if (end <= now || end <= start) null else EpgProgram(start, end, item.optString("title"), item.optString("description"), "")
        }.sortedBy { it.startTimestamp }.take(count.coerceIn(2, 30))
    }.getOrDefault(emptyList())

    fun openDecompressed(body: ByteArray): SizeLimitedInputStream =
        SizeLimitedInputStream(
            if (body.size > 2 && body[0] == 0x1f.toByte() && body[1] == 0x8b.toByte()) GZIPInputStream(body.inputStream())
            else body.inputStream()
        )
}
