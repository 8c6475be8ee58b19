package app.diagnostics

import android.content.Context
import app.network.AdNetworkHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.Inet6Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Routing diagnostics of the servers the app uses: for a host, whether its name resolves (DNS),
 * whether a TCP connection opens, and whether it answers over HTTP and HTTPS, with the time taken.
 * Each result goes to the diagnostics service; a result that cannot be sent waits in the
 * preferences (mibox_routing_diagnostics) for the next run.
 */
object RoutingDiagnostics {
    @JvmField
    val scope: P3.c_2 = P3.c_2.of(CoroutineScope(SupervisorJob() + Dispatchers.IO))

    /** Set while a run is going on (RoutingDiagnosticsJob clears it when it ends). */
    @JvmField
    val running = AtomicBoolean(false)

    private const val PREFS = "mibox_routing_diagnostics"
    private const val PENDING = "pending"
    private const val MAX_PENDING = 20
    private const val TIMEOUT_MS = 5000

    /** Tests up to two hosts of the server [urls], at most every 30 minutes, unless a run is going on. */
    @JvmStatic
    fun start(context: Context, urls: List<String>) {
        if (!running.compareAndSet(false, true)) return
        @Suppress("UNCHECKED_CAST")
        val job = RoutingDiagnosticsJob(context.applicationContext, ArrayList(urls), null) as suspend CoroutineScope.() -> Unit
        scope.launch(block = job)
    }

    /** Sends the results kept from earlier runs; those that still cannot be sent stay. */
    @JvmStatic
    fun flushPending(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val pending = runCatching { JSONArray(prefs.getString(PENDING, "[]")) }.getOrElse { JSONArray() }
        if (pending.length() == 0) return
        val left = JSONArray()
        for (i in 0 until pending.length()) {
            val report = pending.optJSONObject(i) ?: continue
            if (runCatching { AdNetworkHelper.sendDiagnostics(context, "routing", report) }.isFailure) left.put(report)
        }
        prefs.edit().putString(PENDING, left.toString()).apply()
    }

    /** Tests [host] and sends the result, or keeps it for later when it cannot be sent. */
    @JvmStatic
    fun runDiagnostics(context: Context, host: String) {
        val test = testDomain(host)
        val report = JSONObject()
            .put("host", host)
            .put("dns_ok", test.dnsOk)
            .put("tcp_ok", test.tcpOk)
            .put("http_ok", test.httpOk)
            .put("https_ok", test.httpsOk)
            .put("status_code", test.statusCode)
            .put("latency_ms", test.latencyMs)
            .put("final_url", test.finalUrl.orEmpty())
            .put("resolved_ip", test.resolvedIp.orEmpty())
            .put("ip_version", test.ipVersion.orEmpty())
            .put("error_code", test.errorCode.orEmpty())
            .put("error_message", test.errorMessage)
            .put("tested_at", System.currentTimeMillis())
        if (runCatching { AdNetworkHelper.sendDiagnostics(context, "routing", report) }.isSuccess) return
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val pending = runCatching { JSONArray(prefs.getString(PENDING, "[]")) }.getOrElse { JSONArray() }
        pending.put(report)
        val kept = JSONArray()
        for (i in maxOf(0, pending.length() - MAX_PENDING) until pending.length()) kept.put(pending.get(i))
        prefs.edit().putString(PENDING, kept.toString()).apply()
    }

    /**
     * DNS, then TCP (443, else 80; its connect time is the latency), then HTTP and HTTPS requests
     * to "/" (any answer counts; the HTTPS status and final address are kept, else the HTTP ones).
     * The first step that fails names the error.
     */
    fun testDomain(host: String): DomainTest {
        var errorCode: String? = null
        var errorMessage = ""
        fun fail(code: String, e: Throwable) {
            if (errorCode == null) {
                errorCode = code
                errorMessage = e.message ?: e.javaClass.simpleName
            }
        }
        val address = try {
            InetAddress.getAllByName(host).firstOrNull()
        } catch (e: Exception) {
            fail("DNS_FAILED", e)
            null
        }
        val resolvedIp = address?.hostAddress
        val ipVersion = address?.let { if (it is Inet6Address) "IPv6" else "IPv4" }
        var latency = -1
        if (address != null) {
            for (port in intArrayOf(443, 80)) {
                try {
                    val started = System.nanoTime()
                    Socket().use { it.connect(InetSocketAddress(address, port), TIMEOUT_MS) }
                    latency = ((System.nanoTime() - started) / 1_000_000).toInt()
                    break
                } catch (e: Exception) {
                    if (port == 80) fail("TCP_FAILED", e)
                }
            }
        }
        val http = probe("http://$host/") { fail("HTTP_FAILED", it) }
        val https = probe("https://$host/") { fail("HTTPS_FAILED", it) }
        val answer = https ?: http
        return DomainTest(
            address != null,
            latency >= 0,
            http != null,
            https != null,
            answer?.first ?: 0,
            latency,
            answer?.second,
            resolvedIp,
            ipVersion,
            errorCode,
            errorMessage,
        )
    }

    /** The status and final address of a GET of [url], or null (after [onError]) when it fails. */
    private fun probe(url: String, onError: (Throwable) -> Unit): Pair<Int, String>? {
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                connection.instanceFollowRedirects = true
                connection.setRequestProperty("User-Agent", "MiboxIPTV/2.4.54")
                val code = connection.responseCode
                code to connection.url.toString()
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            onError(e)
            null
        }
    }
}
