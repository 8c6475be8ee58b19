/*
 * Loops forever, every 15 seconds reading the adhan settings from the store's shared preferences,
 * reloading prayer times on the IO dispatcher when needed, and invoking the callback for a time
 * reached within the last two minutes. The last announced key is stored in preferences, so a given
 * time fires once.
 */
package app.ui

import android.content.SharedPreferences
import app.channels.ChannelStore
import app.epg.PrayerTime
import app.epg.PrayerTimesLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Background job: polls every 15 s to check if an adhan (prayer call) is due.
 * Calls [callback] when a new prayer time is reached.
 */
internal suspend fun runAdhanPoll(store: ChannelStore, source: String, callback: (PrayerTime) -> Unit) {
    var times: List<PrayerTime> = emptyList()
    var loadedKey = ""
    var loadedDay = ""
    var lastRefreshAt = 0L
    while (true) {
        val enabled = (store.prefs as SharedPreferences).getBoolean("adhan_enabled", true)
        val city = store.adhanCity()
        val country = (store.prefs as SharedPreferences).getString("adhan_country", "DZ") ?: "DZ"
        val locationKey = "$country|$city"
        val now = System.currentTimeMillis()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(now))
        // Reload when country|city differs from the loaded key, the date string changed, or more
        // than 86,400,000 ms passed; the initial values force a load on the first enabled pass.
        if (enabled && (locationKey != loadedKey || today != loadedDay || now - lastRefreshAt > 24 * 60 * 60 * 1000L)) {
            times = withContext(Dispatchers.IO) { PrayerTimesLoader(city, country, source).load() }
            loadedKey = locationKey
            loadedDay = today
            lastRefreshAt = now
        }
        if (enabled) {
            // A time is due only up to 120 s after it, so with 15 s polling it gets several
            // chances while the stored key blocks repeats; e.g. for 12:00:00, a poll at 12:01:50
            // fires, one at 12:02:05 does not.
            val due = times.firstOrNull {
                now >= it.timeMillis && now - it.timeMillis <= 120_000L && (store.prefs as SharedPreferences).getString("last_adhan_key", "").orEmpty() != it.key
            }
            if (due != null) {
                (store.prefs as SharedPreferences).edit().putString("last_adhan_key", due.key).apply()
                callback(due)
            }
        }
        delay(15_000L)
    }
}
