/*
 * Resolves channel names to logo URLs and keeps a disk cache of logo image files. getLogoUrl
 * checks the bundled alias and fallback asset maps first, then a name-to-URL index that is read
 * from a cached JSON file or built from two downloaded JSON lists and written back to disk. A
 * mutex serializes loading that index, and the in-memory copy is reloaded once it is older than a
 * day. updateChannelIds replaces a separate map keyed by URL-safe Base64 of hex channel ids and
 * bumps a version flow that collectors can watch. One shared instance is handed out by get.
 */
package app.epg

import android.app.ActivityManager
import android.content.Context
import android.graphics.BitmapFactory
import app.util.TitleUtils
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import okio.ByteString.Companion.decodeHex
import org.json.JSONArray
import org.json.JSONObject

class ChannelLogoCache(context: Context) {
    internal val appContext = context.applicationContext
    /**
     * On low-RAM devices getLogoUrl answers only from the asset maps and never loads or downloads
     * the index.
     */
    private val lowRamDevice = (appContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.isLowRamDevice == true
    internal val cacheDir = File(context.cacheDir, "channel-logos").apply { mkdirs() }
    private val mutex = Mutex()
    internal val semaphore = Semaphore(1)
    /**
     * updateChannelIds removes every entry whose key appears in the new channel index.
     */
    internal val pendingLogos = ConcurrentHashMap<String, Long>()

    @Volatile
    private var channelIndex: Map<String, String> = emptyMap()
    @Volatile
    private var channelIds: List<String>? = null
    /**
     * indexTimestamp and logoUrls are read and written only inside the mutex in getLogoUrl.
     */
    private var indexTimestamp = 0L
    private var logoUrls: Map<String, String>? = null
    private val version = MutableStateFlow(0)
    val stateVersion: StateFlow<Int> = version.asStateFlow()
    private val indexFile = File(cacheDir, "public-index.json")
    /**
     * A missing or malformed asset yields an empty map, so lookups simply miss.
     */
    private val aliases = lazy { loadAliases("aliases.json") }
    internal val fallbackLogos = lazy { loadAliases("fallbacks.json") }

    suspend fun updateChannelIds(ids: List<String>) {
        // This is an identity check: passing the same list instance again does nothing, but an
        // equal copy is still reprocessed.
        if (ids === channelIds) {
            return
        }
        // Ids that are not valid hex, such as "abc" with its odd length, throw in decodeHex and
        // are dropped, not failing the whole update.
        val index = withContext(Dispatchers.Default) {
            ids.mapNotNull { id ->
                runCatching { id.hexToBase64Url() to id }.getOrNull()
            }.toMap()
        }
        channelIndex = index
        channelIds = ids
        // Drop pending entries for every key of the new index
        index.keys.forEach { pendingLogos.remove(it) }
        // The version bump comes after both fields are set, so a collector that reacts to it reads
        // the new index.
        version.value += 1
    }

    internal fun trimCache() {
        val files = cacheDir.listFiles()?.filter { it.extension == "img" } ?: return
        // The limits are 32 MiB (33,554,432 bytes) and 500 files; only files with the "img"
        // extension are counted or removed.
        val maxSize = 33_554_432L
        var totalSize = files.sumOf { it.length() }
        var fileCount = files.size
        
        // Delete the least recently modified files while the cache exceeds its limits
        files.sortedBy { it.lastModified() }.forEach { file ->
            if (totalSize <= maxSize && fileCount <= 500) return
            val fileSize = file.length()
            // A failed delete leaves the totals unchanged, so the loop moves on to the next-oldest
            // file.
            if (file.delete()) {
                totalSize -= fileSize
                fileCount--
            }
        }
    }

    internal fun isValidImage(bytes: ByteArray): Boolean {
        // Quick validation: check if it's likely an image
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        // Only the header is decoded, and bytes that cannot be decoded leave outWidth at -1, so
        // they fail the 1..4096 check on each side.
        return options.outWidth in 1..4096 && options.outHeight in 1..4096
    }

    // A cached logo file is usable when it is non-empty and at most 512 KiB
    internal fun isValidLogoFile(file: File): Boolean {
        return file.isFile && file.length() in LOGO_BINARY_RANGE
    }

    private fun isValidIndexFile(file: File): Boolean {
        // An index file counts only when it is under a day old and between 2 bytes (the smallest
        // JSON object, "{}") and 4 MiB.
        return file.isFile && System.currentTimeMillis() - file.lastModified() <= LOGO_INDEX_TTL_MS && file.length() in 2L..4_194_304L
    }

    /**
     * Returns null on a non-200 response, on a non-https final URL when requireHttps is set, or
     * when the body exceeds maxBytes. Connection and I/O exceptions propagate to the caller.
     */
    internal fun download(maxBytes: Int, url: String, requireHttps: Boolean = false): ByteArray? {
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = LOGO_CONNECT_TIMEOUT_MS
            readTimeout = LOGO_TIMEOUT_MS
            instanceFollowRedirects = true
            setRequestProperty("Accept", "image/*, application/json")
        }
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
            // connection.url is read after the response, so it reflects where redirects ended up.
            if (requireHttps && connection.url.protocol != "https") return null
            // An unknown length is reported as -1 and passes here, and the byte count in the read
            // loop enforces the limit instead.
            if (connection.contentLengthLong > maxBytes) return null
            return connection.inputStream.use { input ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    // Returning here still closes the stream through use and disconnects through
                    // finally.
                    if (output.size() + n > maxBytes) return null
                    output.write(buffer, 0, n)
                }
                output.toByteArray()
            }
        } finally {
            connection.disconnect()
        }
    }

    private fun buildIndex(): Map<String, String>? {
        // Both lists must download, otherwise there is no index at all.
        val channels = download(LOGO_API_MAX_BYTES, CHANNELS_API_URL, requireHttps = true) ?: return null
        val logos = download(LOGO_API_MAX_BYTES, LOGOS_API_URL, requireHttps = true) ?: return null
        val idByName = HashMap<String, String>()
        val ambiguous = HashSet<String>()
        val channelArray = JSONArray(channels.toString(Charsets.UTF_8))
        for (i in 0 until channelArray.length()) {
            val channel = channelArray.optJSONObject(i) ?: continue
            val id = channel.optString("id")
            // isNull is true for an absent or JSON-null "closed", so any channel with a closed
            // value is skipped.
            if (id.isBlank() || !channel.isNull("closed")) continue
            val altNames = channel.optJSONArray("alt_names")
            val names = channel.optString("name").splitChannelNames() +
                (altNames?.let { array -> (0 until array.length()).map { array.optString(it) } } ?: emptyList())
            for (name in names) {
                val key = TitleUtils.normalizeTitle(name)
                if (key.isBlank()) continue
                val existing = idByName.putIfAbsent(key, id)
                // A name claimed by two different ids is marked ambiguous and later dropped
                // entirely. For example, "TF1 / TF1 HD" under id A and "TF1" under id B leaves
                // only the normalized "TF1 HD" mapped, to A.
                if (existing != null && existing != id) ambiguous += key
            }
        }
        val logoByChannel = HashMap<String, String>()
        val logoArray = JSONArray(logos.toString(Charsets.UTF_8))
        for (i in 0 until logoArray.length()) {
            val logo = logoArray.optJSONObject(i) ?: continue
            val format = logo.optString("format").uppercase(Locale.ROOT)
            // Only logos flagged in_use, in PNG, JPEG or WEBP format, with an https URL, are
            // considered.
            if (!logo.optBoolean("in_use") || format !in setOf("PNG", "JPEG", "WEBP")) continue
            val url = logo.optString("url")
            if (!url.isHttpUrl() || !url.startsWith("https://")) continue
            CompatUtils.putIfAbsentQuietly(logo.optString("channel"), url, logoByChannel)
        }
        // The result maps each unambiguous normalized name to its channel's logo URL, and names
        // whose channel has no logo are left out.
        return idByName.mapNotNull { (key, channelId) ->
            if (key in ambiguous) return@mapNotNull null
            logoByChannel[channelId]?.let { key to it }
        }.toMap()
    }

    private fun loadAliases(assetName: String) = runCatching {
        val obj = JSONObject(appContext.assets.open(assetName).bufferedReader().use(BufferedReader::readText))
        obj.keys().asSequence().associateWith { key -> obj.getString(key) }
    }.getOrDefault(emptyMap())

    private fun readIndexFile(): Map<String, String>? = try {
        val root = indexFile.takeIf(::isValidIndexFile)
            ?.bufferedReader(Charsets.UTF_8)
            ?.use { JSONObject(it.readText()) }
            ?: return null
        // Only https values are kept, and an empty result becomes null so the caller rebuilds from
        // the network.
        root.keys().asSequence().mapNotNull { key ->
            root.optString(key).takeIf { it.startsWith("https://") }?.let { key to it }
        }.toMap().takeIf(Map<*, *>::isNotEmpty)
    } catch (e: Throwable) {
        null
    }

    /**
     * Writing to a temporary file and renaming keeps readers from seeing a half-written index. If
     * the rename fails, the old file is deleted and the rename is retried, and any failure is
     * swallowed.
     */
    private fun writeIndex(index: Map<String, String>) = runCatching {
        val temp = File(cacheDir, "public-index.tmp")
        temp.writeText(JSONObject(index).toString(), Charsets.UTF_8)
        if (!temp.renameTo(indexFile)) {
            indexFile.delete()
            temp.renameTo(indexFile)
        }
    }

    suspend fun getLogoUrl(normalized: String, epgId: String): String? {
        aliases.value[epgId]?.let { return it }
        aliases.value[normalized]?.let { return it }
        aliasKey(normalized)?.let { key -> aliases.value[key]?.let { return it } }
        fallbackLogos.value[normalized]?.let { return it }
        if (lowRamDevice) return null

        return mutex.withLock {
            val now = System.currentTimeMillis()
            // The index is loaded on first use and again once it is older than LOGO_INDEX_TTL_MS.
            if (logoUrls == null || now - indexTimestamp > LOGO_INDEX_TTL_MS) {
                // Setting the time first means a failed rebuild waits a full day before the next
                // attempt.
                indexTimestamp = now
                val cached = readIndexFile()
                if (cached != null) {
                    logoUrls = cached
                    // The file's own age is used, so a file written 20 hours ago is reloaded after
                    // about 4 more hours.
                    indexTimestamp = indexFile.lastModified()
                } else {
                    // A failed build keeps any earlier map, or else an empty one; an empty map is
                    // never written to disk.
                    logoUrls = runCatching { buildIndex() }.getOrNull() ?: logoUrls ?: emptyMap()
                    if (logoUrls.orEmpty().isNotEmpty()) writeIndex(logoUrls.orEmpty())
                }
            }
            logoUrls?.get(normalized)
        }
    }

    // A hex channel id as URL-safe Base64 of its bytes; text that is not hex throws.
    private fun String.hexToBase64Url(): String = decodeHex().base64Url()

    // A channel name may list several names separated by "/", for example "TF1 / TF1 HD".
    private fun String.splitChannelNames(): List<String> = split('/').map(String::trim).filter(String::isNotEmpty)

    private fun String.isHttpUrl(): Boolean = runCatching {
        val url = URL(trim())
        (url.protocol == "https" || url.protocol == "http") && !url.host.isNullOrBlank()
    }.getOrDefault(false)

    /**
     * The first matching branch wins. For example, "ADSPORTASIA2" becomes "ADSPORTS2", and
     * "BEINMOVIES3" picks list entry 2, "BEINMOVIES3DRAMA".
     */
    private fun aliasKey(normalized: String): String? = when {
        normalized.matches(Regex("^ADSPORTASIA([12])$")) -> "ADSPORTS${normalized.last()}"
        normalized.matches(Regex("^BEINMOVIES([1-4])$")) -> listOf("BEINMOVIES1PREMIERE", "BEINMOVIES2ACTION", "BEINMOVIES3DRAMA", "BEINMOVIES4FAMILY")[normalized.last().digitToInt() - 1]
        normalized.matches(Regex("^BEINSERIES([12])$")) -> normalized
        normalized == "BEINDRAMA" -> "BEINDRAMA1"
        normalized == "BEINBBCEARTH" -> "BBCEARTH"
        normalized == "BEINNATGEO" -> "NATGEO"
        normalized == "BEINFATAFEAT" || normalized == "OSNFATAFEAT" -> "FATAFEAT"
        normalized == "BEINBARAEAM" || normalized == "KIDSBEINBARAEAM" || normalized == "KIDSBEINBARAEM" -> "BARAEM"
        normalized == "BABYTV" || normalized == "KIDSBABYTV" -> "BABYTV"
        normalized == "ISLAMARALRAHMA" -> "ALRAHMA"
        normalized == "ISLAMARMECCA" -> "MAKKAHTV"
        normalized == "ISLAMARSAFATV" -> "SAFATV"
        normalized == "ISLAMARZADTV" -> "ZADTV"
        normalized == "ISLAMARALMAJD" -> "ALMAJDPUBLICCHANNEL"
        normalized == "ISLAMARALFATH" -> "ALFATHTV"
        normalized == "EURONEWSFRANCAIS" -> normalized
        normalized.startsWith("FRANCE3") || normalized.startsWith("F3") -> "FRANCE3"
        normalized == "SWR" -> "SWRFERNSEHENBW"
        normalized == "SPIEGELTVGESCHICHTE" -> "SPIEGELGESCHICHTE"
        // "DSTVSUPERSPORT" becomes "SUPERSPORT", while a bare "DSTV" matches no branch.
        normalized.startsWith("DSTV") && normalized.removePrefix("DSTV").isNotEmpty() -> normalized.removePrefix("DSTV")
        else -> null
    }

    companion object {
        @JvmField @Volatile var instance: ChannelLogoCache? = null
        @JvmField val isoCountries = Locale.getISOCountries().toSet()

        /**
         * One day in milliseconds; the download limit below is 12 MiB.
         */
        private const val LOGO_INDEX_TTL_MS = 86_400_000L
        private const val LOGO_CONNECT_TIMEOUT_MS = 2500
        private const val LOGO_TIMEOUT_MS = 3500
        private const val LOGO_API_MAX_BYTES = 12_582_912
        private const val CHANNELS_API_URL = "https://iptv-org.github.io/api/channels.json"
        private const val LOGOS_API_URL = "https://iptv-org.github.io/api/logos.json"
        private val LOGO_BINARY_RANGE = 1L..524_288L

        /**
         * Double-checked locking on the volatile instance creates at most one cache, built from
         * the application context.
         */
        fun get(context: Context): ChannelLogoCache = instance ?: synchronized(this) {
            instance ?: ChannelLogoCache(context.applicationContext).also { instance = it }
        }
    }
}
