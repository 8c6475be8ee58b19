package app.diagnostics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.telephony.TelephonyManager
import java.net.Inet6Address
import java.net.NetworkInterface
import java.net.URI
import java.util.Locale

/**
 * What the diagnostics know of this box's network and of the stream being started. The playback
 * code keeps the current start [current] (one Attempt per stream id) under this object's lock.
 */
object NetworkIdentity2 {
    /** This object, as the lock the playback code takes. */
    @JvmField
    val shared: NetworkIdentity2 = this

    /** The stream start in progress or last made, or null. */
    @JvmField
    var current: Attempt? = null

    /** Startup time (prepare to first frame, ms) of the last start that showed an image, or -1. */
    @JvmField
    var lastStartupMs: Long = -1L

    /** The host of [url], or "" when it has none. */
    @JvmStatic
    fun hostOf(url: String?): String = runCatching { URI(url.orEmpty()).host }.getOrNull().orEmpty()

    /** The first image of stream [id] is on screen: its start ends here. */
    @JvmStatic
    fun markFirstFrame(id: String) {
        val attempt = current ?: return
        if (attempt.attemptId != id || attempt.firstFrameSeen) return
        attempt.firstFrameSeen = true
        val from = if (attempt.prepareAt > 0L) attempt.prepareAt else attempt.startedAt
        lastStartupMs = SystemClock.elapsedRealtime() - from
    }

    /** Stream [id] was already playing when it was asked for again: its start counts as done. */
    fun report(id: String) = markFirstFrame(id)

    /**
     * The network this box is on: type (wifi, ethernet, mobile, none), the operator and country the
     * system knows, and the box's own address with its IP version. Region, city and ASN are not
     * known on the device and stay empty.
     */
    @JvmStatic
    fun loadIdentity(context: Context): NetworkIdentity {
        val app = context.applicationContext ?: context
        val telephony = runCatching { app.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager }.getOrNull()
        val country = runCatching { telephony?.networkCountryIso }.getOrNull().orEmpty()
            .ifBlank { Locale.getDefault().country }.uppercase(Locale.ROOT)
        val operator = runCatching { telephony?.networkOperatorName }.getOrNull().orEmpty()
        val address = runCatching {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                .filter { it.isUp && !it.isLoopback }
                .flatMap { it.inetAddresses.toList() }
                .filter { !it.isLoopbackAddress && !it.isLinkLocalAddress }
                .sortedBy { if (it is Inet6Address) 1 else 0 }
                .firstOrNull()
        }.getOrNull()
        val ip = address?.hostAddress?.substringBefore('%').orEmpty()
        val ipVersion = when {
            address == null -> ""
            address is Inet6Address -> "IPv6"
            else -> "IPv4"
        }
        return NetworkIdentity(country, "", "", operator, "", ip, ipVersion, networkType(app))
    }

    private fun networkType(context: Context): String = runCatching {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return@runCatching "none"
        when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            else -> "other"
        }
    }.getOrDefault("unknown")
}
