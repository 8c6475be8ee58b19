/*
 * Resolves a channel's logo to a cached local image file, or null. It first tries candidate URLs
 * from the preferences: the override comes first, then up to two listed URLs. Each candidate is
 * cached under a hash of the country key and the URL. If none succeeds, it falls back to one file
 * per country key, whose URL comes from the fallback map or from a lookup. Downloads run under the
 * cache's shared semaphore and are written to a temp file, then renamed into place. Failures are
 * stamped in pendingLogos so the same key is not retried too soon.
 */
package app.epg

import app.activation.MediaItem2
import app.activation.MediaType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withPermit
import app.util.TitleUtils
import java.io.File

internal class LogoFetcher(
    private val rawUrl: String,
    private val cache: ChannelLogoCache,
    private val siteId: String
) {

    suspend operator fun invoke(scope: CoroutineScope): File? {
        try {
            val normalized = TitleUtils.normalizeTitle(rawUrl)
            // A title that normalizes to blank returns before any preference or cache access.
            if (normalized.isBlank()) return null
            val countryKey = TitleUtils.extractCountryCode(rawUrl)
            val prefs = ConfigCache.getPreferences(cache.appContext)
            val primaryUrl = prefs.findLogoOverride(
                MediaItem2(siteId, "", rawUrl, "", null, MediaType.LIVE)
            )
            // Example: override "A" with listed URLs "A", "B", "C" gives "A", "A", "B" after
            // take(2), and distinct leaves "A", "B".
            val urls = (listOfNotNull(primaryUrl) + prefs.getLogoUrls(rawUrl).take(2)).distinct()
            for (url1 in urls) {
                if (!TitleUtils.isSecureUrl(url1)) continue
                // Prefixing the country key gives the same URL separate cache files for different
                // country keys.
                val cacheKey = TitleUtils.sha256Hex("$countryKey|$url1") + ".img"
                val cachedFile = File(cache.cacheDir, cacheKey)
                if (cache.isValidLogoFile(cachedFile)) {
                    cachedFile.setLastModified(System.currentTimeMillis())
                    return cachedFile
                }
                val lockKey = "$countryKey|$url1"
                // Failed attempts are not retried for 30 minutes.
                val lastAttempt = cache.pendingLogos[lockKey] ?: 0L
                if (System.currentTimeMillis() - lastAttempt < 1800000L) continue
                val saved = cache.semaphore.withPermit {
                    // Another caller may have stored the logo while we waited for the lock.
                    if (cache.isValidLogoFile(cachedFile)) return@withPermit cachedFile
                    val downloaded = runCatching { cache.download(524288, url1, true) }.getOrNull()
                        ?.takeIf { cache.isValidImage(it) }
                        ?: return@withPermit null
                    // Writing to a temp file first keeps a partly written download from ever
                    // sitting under the cache name.
                    val temp = File.createTempFile("logo-", ".tmp", cache.cacheDir)
                    try {
                        temp.writeBytes(downloaded)
                        // If the first rename fails, the existing target is deleted and the rename
                        // is tried exactly once more.
                        val renamed = temp.renameTo(cachedFile) || run {
                            cachedFile.delete()
                            temp.renameTo(cachedFile)
                        }
                        if (renamed) {
                            cache.trimCache()
                            cachedFile
                        } else {
                            null
                        }
                    } finally {
                        // After a successful rename the temp path is gone, so this only removes
                        // leftovers from a failed write or rename.
                        temp.delete()
                    }
                }
                if (saved != null) return saved
                // Only a failed download or rename reaches this line, so the timestamp throttles
                // just this country and URL pair.
                cache.pendingLogos[lockKey] = System.currentTimeMillis()
            }

            // The name hashes only the country key, so every title with the same key shares this
            // file.
            val logoFile = File(cache.cacheDir, TitleUtils.sha256Hex(countryKey) + ".img")
            if (cache.isValidLogoFile(logoFile)) {
                logoFile.setLastModified(System.currentTimeMillis())
                return logoFile
            }
            val lastAttempt = cache.pendingLogos[countryKey] ?: 0L
            if (System.currentTimeMillis() - lastAttempt < 1800000L) return null
            val knownUrl = cache.fallbackLogos.value[countryKey]
            val logoUrl = knownUrl ?: cache.getLogoUrl(normalized, countryKey)
            if (logoUrl == null) {
                cache.pendingLogos[countryKey] = System.currentTimeMillis()
                return null
            }
            val file = cache.semaphore.withPermit {
                if (cache.isValidLogoFile(logoFile)) return@withPermit logoFile
                // A previously known URL is tried first; if it fails, the URL is resolved again.
                val bytes = knownUrl?.let { url ->
                    runCatching { cache.download(524288, url, false) }.getOrNull()
                        ?.takeIf { cache.isValidImage(it) }
                } ?: runCatching {
                    // When no known URL existed, logoUrl already came from getLogoUrl, so it is
                    // reused rather than looked up twice.
                    val freshUrl = if (knownUrl == null) logoUrl else cache.getLogoUrl(normalized, countryKey)
                    freshUrl?.let { cache.download(524288, it, true) }
                }.getOrNull()
                    ?.takeIf { cache.isValidImage(it) }
                    ?: return@withPermit null
                val temp = File.createTempFile("logo-", ".tmp", cache.cacheDir)
                try {
                    temp.writeBytes(bytes)
                    if (logoFile.exists()) {
                        logoFile.delete()
                    }
                    if (temp.renameTo(logoFile)) {
                        cache.trimCache()
                        logoFile
                    } else {
                        null
                    }
                } finally {
                    temp.delete()
                }
            }
            // A failure stamps the country key, which makes the check above return null for the
            // next 30 minutes.
            if (file == null) {
                cache.pendingLogos[countryKey] = System.currentTimeMillis()
            }
            return file
        } catch (e: Exception) {
            return null
        }
    }
}
