package app.network

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.DialogProperties
import androidx.media3.exoplayer.ExoPlayer
import app.compose.util.buildDeviceInfo
import app.diagnostics.NetworkIdentity2
import app.peldetor.ClearMessageAction
import app.peldetor.ComposableSingletons
import app.peldetor.DisplayAdSuspendLambda
import app.peldetor.EventSuspendLambda
import app.peldetor.FetchAdSuspendLambda
import app.peldetor.FetchLiveSuspendLambda
import app.peldetor.FetchPopupSuspendLambda
import app.peldetor.MaintenanceNotice
import app.peldetor.NoticeSuspendLambda
import app.peldetor.PeldeTor
import app.peldetor.PlayerEffectFactory
import app.peldetor.RemotePayload
import app.ui.SheetContentLambda
import app.ui.StateClickAction
import app.ui.JavaContent
import app.ui.TvScreenSlots
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.NetworkInterface
import java.net.URL
import java.net.URLEncoder
import java.util.Calendar
import java.util.Locale

/**
 * The app's remote notices service (ads.example): ads and popups (GET /v1/ad, whose answer also
 * carries the maintenance notice), display and error events (POST /v1/events), the install
 * registration (POST /v1/install) and network diagnostics (POST /v1/diagnostics); the composables
 * that show them; and the MAC address helpers of the activation.
 */
object AdNetworkHelper {
    private const val BASE_URL = "https://ads.example"
    private const val APP_VERSION = "2.4.54"
    private const val PREFS = "mibox_ads"

    /** The maintenance notice of the last answer of the service, or null before any answer. */
    private val maintenance = L.d_2.P(null)

    // -- Network -----------------------------------------------------------------------------------

    /**
     * Asks the service for an ad of [type] ("live" or "popup") for the screen [placement]; [adId]
     * is this box's id, by which the service rotates its ads. Up to 3 tries, 1 then 2 s apart; the
     * last failure is thrown. The maintenance notice of the answer is kept for [AdHost].
     */
    @JvmStatic
    fun fetchAdWithRetry(placement: String, adId: String, type: String): PeldeTor? {
        var failure: Throwable? = null
        for (attempt in 0 until 3) {
            if (attempt > 0) Thread.sleep(1000L * attempt)
            try {
                val payload = fetchPayload(placement, adId, type)
                maintenance.value = payload.maintenance
                return payload.ad
            } catch (e: Exception) {
                failure = e
            }
        }
        throw failure ?: IllegalStateException("Annonce indisponible")
    }

    private fun fetchPayload(placement: String, adId: String, type: String): RemotePayload {
        val url = "$BASE_URL/v1/ad?placement=${encode(placement)}&type=${encode(type)}&ad_id=${encode(adId)}"
        val json = request(url, null)
        val ad = json.optJSONObject("ad")?.let { a ->
            PeldeTor(
                a.optLong("id"),
                a.optString("title"),
                a.optString("message"),
                a.optString("image_url"),
                a.optString("media_type", "image"),
                a.optString("link_url"),
                a.optString("frequency"),
                a.optInt("every_n"),
                a.optString("placement", placement),
                a.optInt("interval_minutes"),
            )
        }
        val m = json.optJSONObject("maintenance") ?: JSONObject()
        val notice = MaintenanceNotice(m.optBoolean("enabled"), m.optString("title"), m.optString("message"), m.optBoolean("blocking"))
        return RemotePayload(ad, notice)
    }

    /**
     * Reports an ad event ("display" or "error") of ad [adId] (0 when none was received) on screen
     * [placement]; [kind] is the ad's kind or placement, [deviceId] this box's id.
     */
    @JvmStatic
    fun reportAdEvent(
        context: Context,
        placement: String,
        adId: Long,
        event: String,
        errorCode: String,
        errorMessage: String,
        kind: String,
        deviceId: String,
    ) {
        val body = JSONObject()
            .put("event", event)
            .put("ad_id", adId)
            .put("placement", placement)
            .put("type", kind)
            .put("device_id", deviceId)
            .put("error_code", errorCode)
            .put("error_message", errorMessage)
            .put("app_version", APP_VERSION)
            .put("network_type", NetworkIdentity2.loadIdentity(context).networkType)
            .put("time", System.currentTimeMillis())
        request("$BASE_URL/v1/events", body)
    }

    /** Registers this installation ([adId] is the box's id) with the [event] that led to it. */
    @JvmStatic
    fun registerInstall(context: Context, adId: String, event: String) {
        val body = JSONObject()
            .put("device_id", adId)
            .put("event", event)
            .put("app_version", APP_VERSION)
            .put("package", context.packageName)
            .put("manufacturer", Build.MANUFACTURER)
            .put("model", Build.MODEL)
            .put("android_version", Build.VERSION.RELEASE)
        request("$BASE_URL/v1/install", body)
    }

    /** Sends this box's network identity and the last stream start, saying why ([reason]). */
    @JvmStatic
    fun sendNetworkDiagnostics(context: Context, reason: String) {
        sendDiagnostics(context, reason, null)
    }

    /** The diagnostics report with [extra] fields (e.g. the results of a routing test); throws on failure. */
    fun sendDiagnostics(context: Context, reason: String, extra: JSONObject?) {
        val identity = NetworkIdentity2.loadIdentity(context)
        val body = JSONObject()
            .put("reason", reason)
            .put("device_id", buildDeviceInfo(context).id)
            .put("app_version", APP_VERSION)
            .put("manufacturer", Build.MANUFACTURER)
            .put("model", Build.MODEL)
            .put("android_version", Build.VERSION.RELEASE)
            .put("country", identity.country)
            .put("operator", identity.operator)
            .put("asn", identity.asn)
            .put("ip", identity.ip)
            .put("ip_version", identity.ipVersion)
            .put("network_type", identity.networkType)
        synchronized(NetworkIdentity2) {
            NetworkIdentity2.current?.let { attempt ->
                body.put(
                    "playback",
                    JSONObject()
                        .put("host", attempt.host.orEmpty())
                        .put("first_frame", attempt.firstFrameSeen)
                        .put("startup_ms", if (attempt.firstFrameSeen) NetworkIdentity2.lastStartupMs else -1L)
                        .put("buffering_events", attempt.bufferingEvents)
                        .put("retries", attempt.retries)
                )
            }
        }
        extra?.keys()?.forEach { key -> body.put(key, extra.get(key)) }
        request("$BASE_URL/v1/diagnostics", body)
    }

    /** GET (no body) or POST of a JSON body; the JSON answer, or an error for a non-2xx answer. */
    private fun request(url: String, body: JSONObject?): JSONObject {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            connection.useCaches = false
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("User-Agent", "MiboxIPTV/$APP_VERSION")
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.bufferedWriter(Charsets.UTF_8).use { it.write(body.toString()) }
            }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val raw = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            if (code !in 200..299) error("Service d’annonces : erreur HTTP $code")
            return runCatching { JSONObject(raw) }.getOrElse { JSONObject() }
        } finally {
            connection.disconnect()
        }
    }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    // -- Device --------------------------------------------------------------------------------------

    /** Opens [url] in the browser; nothing happens for a blank url or when no browser is there. */
    @JvmStatic
    fun openUrlInBrowser(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
        } catch (e: SecurityException) {
        }
    }

    /**
     * "aa-bb-cc-dd-ee-ff", "aabb.ccdd.eeff" and the like as "AA:BB:CC:DD:EE:FF"; null for anything
     * that is not 12 hex digits, and for the all-zero and 02:00:00:00:00:00 placeholder addresses.
     */
    @JvmStatic
    fun normalizeMacAddress(value: String?): String? {
        val hex = value?.filter { it != ':' && it != '-' && it != '.' && !it.isWhitespace() }?.uppercase(Locale.ROOT) ?: return null
        if (hex.length != 12 || hex.any { it !in '0'..'9' && it !in 'A'..'F' }) return null
        if (hex == "000000000000" || hex == "020000000000") return null
        return hex.chunked(2).joinToString(":")
    }

    /** The Wi-Fi MAC: the one the Wi-Fi service gives, else the wlan0 interface's; null if none. */
    @JvmStatic
    fun getWifiMac(context: Context): String? {
        val fromService = runCatching {
            @Suppress("DEPRECATION")
            (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager)?.connectionInfo?.macAddress
        }.getOrNull()
        normalizeMacAddress(fromService)?.let { return it }
        val fromInterface = runCatching {
            NetworkInterface.getByName("wlan0")?.hardwareAddress?.joinToString(":") { "%02X".format(it.toInt() and 0xFF) }
        }.getOrNull()
        return normalizeMacAddress(fromInterface)
    }

    // -- Frequency ------------------------------------------------------------------------------------

    /**
     * Whether [ad] may show now, by its frequency: "once" (never shown before), "daily" (not yet
     * today), "every_n" (every N-th time it comes), "interval" (interval_minutes since the last
     * time); any other value always.
     */
    private fun isDue(context: Context, ad: PeldeTor): Boolean {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val last = prefs.getLong("last_${ad.id}", 0L)
        val now = System.currentTimeMillis()
        return when (ad.frequency) {
            "once" -> last == 0L
            "daily" -> last == 0L || dayOf(last) != dayOf(now)
            "every_n" -> {
                val seen = prefs.getInt("seen_${ad.id}", 0) + 1
                prefs.edit().putInt("seen_${ad.id}", seen).apply()
                ad.everyN <= 1 || seen % ad.everyN == 1
            }
            "interval" -> now - last >= ad.intervalMinutes.coerceAtLeast(1) * 60_000L
            else -> true
        }
    }

    private fun markShown(context: Context, ad: PeldeTor) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong("last_${ad.id}", System.currentTimeMillis()).apply()
    }

    private fun dayOf(millis: Long): Int = Calendar.getInstance().run {
        timeInMillis = millis
        get(Calendar.YEAR) * 1000 + get(Calendar.DAY_OF_YEAR)
    }

    // -- Composables ----------------------------------------------------------------------------------

    /**
     * Host of the remote notices at the root of the app. While [enabled] it registers the
     * installation once and asks the service every 5 minutes (every minute while [blocking], the
     * caller's blocked state) for the maintenance notice, shown as a dialog while it is on. A
     * blocking notice has no button and cannot be dismissed; [onAction] is told whether the app
     * must stay blocked (true while a blocking notice is on).
     */
    @JvmStatic
    @Composable
    fun AdHost(enabled: Boolean, blocking: Boolean, onAction: (Boolean) -> Any?) {
        val context = LocalContext.current
        LaunchedEffect(enabled, blocking) {
            if (!enabled) return@LaunchedEffect
            val deviceId = withContext(Dispatchers.IO) { buildDeviceInfo(context).id }
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            if (!prefs.getBoolean("install_registered", false)) {
                val result = withContext(Dispatchers.IO, EventSuspendLambda(context, deviceId, "install", null).asBlock<Any?>())
                if (result is q3.j_2 && !q3.j_2.b(result.value)) prefs.edit().putBoolean("install_registered", true).apply()
            }
            while (true) {
                withContext(Dispatchers.IO, FetchAdSuspendLambda("home", deviceId, false, null).asBlock<PeldeTor?>())
                delay(if (blocking) 60_000L else 300_000L)
            }
        }
        val notice = maintenance.value as MaintenanceNotice?
        val mustBlock = enabled && notice != null && notice.enabled && notice.blocking
        LaunchedEffect(mustBlock, block = NoticeSuspendLambda(C3.c_2 { onAction(it as Boolean) }, mustBlock, null).asBlock<Unit>())
        if (enabled && notice != null && notice.enabled) {
            AlertDialog(
                onDismissRequest = { if (!notice.blocking) StateClickAction(6, maintenance).a() },
                confirmButton = { JavaContent(TvScreenSlots(3, maintenance)) },
                title = { JavaContent(TvScreenSlots(4, maintenance)) },
                text = { JavaContent(TvScreenSlots(5, maintenance)) },
                properties = DialogProperties(dismissOnBackPress = !notice.blocking, dismissOnClickOutside = !notice.blocking),
            )
        }
    }

    /**
     * The ads of the TV screen while [show]: during playback ([playable]) a live banner at the
     * bottom, otherwise a popup dialog; each is fetched again after its interval (30 minutes by
     * default) and shown as its frequency allows. [onToggle] is true while a popup covers the
     * screen, so that playback pauses.
     */
    @JvmStatic
    @Composable
    fun AdOverlay(show: Boolean, playable: Boolean, onToggle: (Boolean) -> Any?) {
        val context = LocalContext.current
        val ad = remember { L.d_2.P(null) }
        val placement = if (playable) "live" else "home"
        LaunchedEffect(show, playable) {
            ad.value = null
            if (!show) return@LaunchedEffect
            val deviceId = withContext(Dispatchers.IO) { buildDeviceInfo(context).id }
            while (true) {
                val fetch = if (playable) FetchLiveSuspendLambda(context, placement, deviceId, null) else FetchPopupSuspendLambda(context, placement, deviceId, null)
                val next = withContext(Dispatchers.IO, fetch.asBlock<PeldeTor?>())
                if (next != null && withContext(Dispatchers.IO) { isDue(context, next) }) {
                    markShown(context, next)
                    ad.value = next
                    runCatching {
                        withContext(Dispatchers.IO, DisplayAdSuspendLambda(context, placement, next, deviceId, null).asBlock<Any?>())
                    }
                }
                delay((next?.intervalMinutes?.takeIf { it > 0 } ?: 30) * 60_000L)
            }
        }
        val current = ad.value as PeldeTor?
        val popupShown = current != null && !playable
        LaunchedEffect(popupShown) {
            onToggle(popupShown)
        }
        if (current == null) return
        val close = { ad.value = null }
        val open = ClearMessageAction(context, current, ad, 0)
        if (playable) {
            Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.BottomCenter) {
                BannerAd(current, close, open)
            }
        } else {
            AdDialog(current, close, open)
        }
    }

    /** Popup of [ad]: its picture, title and text, "Ouvrir" (when it has a link) and "Fermer". */
    @JvmStatic
    @Composable
    fun AdDialog(ad: PeldeTor, onDismiss: () -> Any?, onConfirm: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                if (ad.linkUrl.isNotBlank()) AdButton(onConfirm, ComposableSingletons.openComposable)
            },
            dismissButton = { AdButton(onDismiss, ComposableSingletons.dismissComposable) },
            title = { Text(ad.title) },
            text = {
                Column {
                    if (ad.imageUrl.isNotBlank()) {
                        AdMedia(ad, Modifier.fillMaxWidth().height(180.dp), true)
                        Spacer(Modifier.height(12.dp))
                    }
                    if (ad.message.isNotBlank()) Text(ad.message)
                }
            },
        )
    }

    /**
     * Banner of [ad] over the player: picture (160 × 90), title, two lines of text and "Fermer";
     * a click on the banner opens its link ([onConfirm]) when it has one.
     */
    @JvmStatic
    @Composable
    fun BannerAd(ad: PeldeTor, onDismiss: () -> Any?, onConfirm: () -> Any?) {
        val click = if (ad.linkUrl.isNotBlank()) Modifier.clickable { onConfirm() } else Modifier
        Surface(
            modifier = Modifier.fillMaxWidth().then(click),
            shape = RoundedCornerShape(12.dp),
            color = Color(0xE6161A22),
        ) {
            JavaContent(SheetContentLambda(3, ad, C3.a_2 { onDismiss(); Unit }))
        }
    }

    /**
     * The picture of [ad] filling [modifier], with a progress ring while it loads when [showLoading];
     * the video at its imageUrl, played, when its mediaType is "video".
     */
    @JvmStatic
    @Composable
    fun AdMedia(ad: PeldeTor, modifier: Modifier, showLoading: Boolean) {
        var loading by remember(ad.imageUrl) { mutableStateOf(true) }
        Box(
            modifier = modifier.clip(RoundedCornerShape(8.dp)).background(Color(0xFF1B1F27)),
            contentAlignment = Alignment.Center,
        ) {
            if (ad.mediaType == "video") {
                val context = LocalContext.current
                val player: ExoPlayer = remember(ad.imageUrl) { D1.r_2(context).a().apply { s(w1.w_2.a(ad.imageUrl)); R(); a0(true) } }
                L.d_2.d(player, PlayerEffectFactory(player, 0), currentComposer)
                AndroidView(factory = { PlayerEffectFactory(player, 2).b(it) as E2.F_2 }, modifier = Modifier.fillMaxSize(), update = { PlayerEffectFactory(player, 3).b(it) })
            } else {
                AsyncImage(
                    model = ad.imageUrl,
                    contentDescription = ad.title,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                    onSuccess = { loading = false },
                    onError = { loading = false },
                )
                if (loading && showLoading) CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
            }
        }
    }

    /** A text button whose label is one of the app's Java button contents. */
    @Composable
    private fun AdButton(onClick: () -> Any?, label: T.a_2) {
        I.m0_2.d({ onClick() }, null, true, null, null, null, null, null, null, label, L.p_2.of(currentComposer), 805306368, 510)
    }

    /** One of the app's suspend lambdas (receiver scope, continuation) as a coroutine block. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.asBlock(): suspend CoroutineScope.() -> T = this as suspend CoroutineScope.() -> T
}
