@file:JvmName("IptvScreens")
@file:JvmMultifileClass

package app.compose.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import app.activation.DeviceInfo
import app.integrity.InterfaceComparator
import app.network.AdNetworkHelper
import java.net.NetworkInterface
import java.util.Locale
import java.util.UUID

/**
 * The identity this device shows the activation service and the support desk. Its id is the MAC
 * an earlier activation was bound to (Ethernet first, then Wi-Fi), else the first MAC of the network
 * interfaces in the order eth0, wlan0, the rest, else the Android id, else an id made once and kept.
 */
@SuppressLint("HardwareIds")
fun buildDeviceInfo(context: Context): DeviceInfo {
    val app = context.applicationContext ?: context
    val selected = AdNetworkHelper.normalizeMacAddress(
        app.getSharedPreferences("mibox-ethernet-activation", Context.MODE_PRIVATE).getString("selected-ethernet-mac", null)
    ) ?: AdNetworkHelper.normalizeMacAddress(
        app.getSharedPreferences("mibox-wifi-activation", Context.MODE_PRIVATE).getString("selected-wifi-mac", null)
    )
    val id = selected
        ?: runCatching { NetworkInterface.getNetworkInterfaces().toList() }.getOrDefault(emptyList())
            .sortedWith(@Suppress("UNCHECKED_CAST") (InterfaceComparator() as Comparator<NetworkInterface>))
            .firstNotNullOfOrNull { AdNetworkHelper.normalizeMacAddress(runCatching { it.hardwareAddress?.joinToString(":") { b -> "%02X".format(b) } }.getOrNull()) }
        ?: Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)?.takeIf { it.isNotBlank() }?.uppercase(Locale.ROOT)
        ?: app.getSharedPreferences("mibox-device", Context.MODE_PRIVATE).let { prefs ->
            prefs.getString("device-id", null) ?: UUID.randomUUID().toString().uppercase(Locale.ROOT).also {
                prefs.edit().putString("device-id", it).apply()
            }
        }
    @Suppress("DEPRECATION")
    return DeviceInfo(id, Build.SERIAL.orEmpty(), Build.HARDWARE.orEmpty(), Build.MODEL.orEmpty(), Build.DISPLAY.orEmpty())
}
