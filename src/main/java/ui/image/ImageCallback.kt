package ui.image

import android.content.Context
import app.network.AdNetworkHelper
import app.ui.JsonParser

/**
 * Kind 2: the MAC addresses an activation may be bound to, Ethernet first (the one an earlier
 * activation selected, the interface's own, the cached one), then Wi-Fi in the same order.
 */
class ImageCallback(private val kind: Int, private val context: Context) : () -> List<String> {
    override fun invoke(): List<String> {
        val app = context.applicationContext ?: context
        val ethernet = app.getSharedPreferences("mibox-ethernet-activation", Context.MODE_PRIVATE)
        val wifi = app.getSharedPreferences("mibox-wifi-activation", Context.MODE_PRIVATE)
        return listOfNotNull(
            ethernet.getString("selected-ethernet-mac", null),
            JsonParser.getDeviceMac(app),
            ethernet.getString("cached-ethernet-mac", null),
            wifi.getString("selected-wifi-mac", null),
            AdNetworkHelper.getWifiMac(app),
            wifi.getString("cached-wifi-mac", null),
        )
    }
}
