/*
 * Loads weather into Compose state, retries a few times with growing waits, and then keeps
 * refreshing it until the coroutine is cancelled.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.epg.WeatherInfo
import app.epg.TimeshiftRepository
import app.epg.weatherLoader
import kotlinx.coroutines.delay

suspend fun retryingDirectoryFetch(
    weatherQuery: String,
    weatherLanguage: String,
    weather: MutableState<WeatherInfo?>,
    weatherUpdatedAtMillis: MutableState<Long?>,
) {
    var directoryFetchFailures = 0
    weather.value = TimeshiftRepository.weatherLoader(weatherQuery, weatherLanguage)
    while (weather.value == null) {
        // The waits are 3 s, 6 s and 9 s, and the counter reaches 3 after the third wait, so at
        // most three loads happen before giving up.
        delay(3_000L * (directoryFetchFailures + 1))
        if (++directoryFetchFailures >= 3) break
        weather.value = TimeshiftRepository.weatherLoader(weatherQuery, weatherLanguage)
    }
    // The timestamp is set only when a load succeeded.
    if (weather.value != null) weatherUpdatedAtMillis.value = System.currentTimeMillis()
    while (true) {
        // Refresh sooner while nothing has been loaded yet.
        delay(if (weather.value == null) 60_000L else 30L * 60_000L)
        // A failed refresh returns null and keeps the last weather and its timestamp.
        TimeshiftRepository.weatherLoader(weatherQuery, weatherLanguage)?.let {
            weather.value = it
            weatherUpdatedAtMillis.value = System.currentTimeMillis()
        }
    }
}
