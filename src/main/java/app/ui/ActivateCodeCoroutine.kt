/*
 * Activates a user-entered code. The code is cleaned, the shared state is set to loading, and
 * ActivationSigner.ALT is asked for a device identifier and an activation result. When the result
 * is activated, the code records which network interface's MAC address matched, saves the code,
 * the expiration and an optional user agent in the secure store, sets an expiration reminder and
 * starts content loading. When the result is not activated, the backing preferences are cleared. A
 * failed request shows an error message.
 */
package app.ui

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.activation.ActivationSigner
import app.activation.DeviceInfo
import app.activation.MediaType
import app.network.AdNetworkHelper
import app.session.DomainConfigStore
import kotlinx.coroutines.launch
import ui.image.ImageCallback

internal class ActivateCodeCoroutine(
    private val viewModel: BrowseViewModel,
    private val rawCode: String,
) {
    suspend fun activate() {
        // Keeps only letters and digits, so " ab-12 " becomes "ab12"; a code with neither returns
        // here, before any state change.
        val code = rawCode.filter { it.isLetterOrDigit() }
        if (code.isBlank()) return
        val stateFlow = viewModel.stateFlow
        // Clears any earlier error and shows loading; every later branch sets loading back to
        // false.
        stateFlow.value = stateFlow.value.copy(loading = true, error = null)
        val context = viewModel.getApplication<Application>()
        // A null answer becomes a failed Result through error() inside mapCatching, so onFailure
        // handles it like a thrown exception.
        val (device, result) = ActivationSigner.ALT.collectUpperTokens(
            viewModel.serverConfig.id,
            ImageCallback(2, context),
            ErrorCallback(18),
            ActivationRequest(viewModel, code),
        ).let { (host, answer) -> host to answer.mapCatching { it ?: error("Serveur indisponible") } }
        // Built for every outcome but assigned to serverConfig only when the activation succeeds.
        val finalDevice = DeviceInfo.withId(viewModel.serverConfig, device)
        result.onSuccess { activation ->
            val rep = viewModel.session
            if (activation.isActivated) {
                val existingEth = AdNetworkHelper.normalizeMacAddress(
                    context.applicationContext
                        .getSharedPreferences("mibox-ethernet-activation", 0)
                        .getString("selected-ethernet-mac", null)
                )
                val existingWifi = AdNetworkHelper.normalizeMacAddress(
                    context.applicationContext
                        .getSharedPreferences("mibox-wifi-activation", 0)
                        .getString("selected-wifi-mac", null)
                )
                // Remember which interface's MAC was used for the activation
                when {
                    // The ethernet branch is checked first, so a device matching both interfaces
                    // is recorded as ethernet; if neither branch matches, no MAC is stored.
                    device == existingEth || device == JsonParser.getDeviceMac(context) -> {
                        // The MAC is stored only when normalization gives a non-null value.
                        val mac = AdNetworkHelper.normalizeMacAddress(device)
                        if (mac != null) {
                            context.applicationContext
                                .getSharedPreferences("mibox-ethernet-activation", 0)
                                .edit()
                                .putString("cached-ethernet-mac", mac)
                                .putString("selected-ethernet-mac", mac)
                                .apply()
                        }
                    }
                    device == existingWifi || device == AdNetworkHelper.getWifiMac(context) -> {
                        val wifiMac = AdNetworkHelper.normalizeMacAddress(device)
                        if (wifiMac != null) {
                            context.applicationContext
                                .getSharedPreferences("mibox-wifi-activation", 0)
                                .edit()
                                .putString("cached-wifi-mac", wifiMac)
                                .putString("selected-wifi-mac", wifiMac)
                                .apply()
                        }
                        // Runs even when wifiMac is null, so after a Wi-Fi match the ethernet
                        // preferences no longer hold a selected MAC.
                        context.applicationContext
                            .getSharedPreferences("mibox-ethernet-activation", 0)
                            .edit().remove("selected-ethernet-mac").apply()
                    }
                }
                viewModel.serverConfig = finalDevice
                // Requires session.secondary to be a DomainConfigStore; any other type throws
                // ClassCastException out of activate.
                val secondary = rep.secondary as DomainConfigStore
                secondary.putSecureString("activation_code", code)
                secondary.putSecureString("expiration", activation.expiration)
                // A blank user agent leaves any previously stored value in place.
                if (activation.playerUserAgent.isNotBlank()) {
                    secondary.putSecureString("player_user_agent", activation.playerUserAgent)
                }
                // No reminder once the user has dismissed it; otherwise only 1 to 7 days are kept,
                // so 3 gives 3, while 0 or 10 give null.
                val reminderDays = if (viewModel.errorDismissed) {
                    null
                } else {
                    BrowseViewModel.parseExpirationDays(activation.expiration)
                        ?.takeIf { it in 1..7 }
                }
                stateFlow.value = stateFlow.value.copy(
                    loading = false,
                    activation = activation,
                    expirationReminderDays = reminderDays,
                )
                viewModel.refreshType(MediaType.LIVE)
                // The flag is set before launching, so a call made in the meantime skips starting
                // a second loadMovie.
                if (!viewModel.isLoading) {
                    viewModel.isLoading = true
                    viewModel.viewModelScope.launch {
                        viewModel.loadMovie()
                    }
                }
            } else {
                val secondary = rep.secondary as DomainConfigStore
                (secondary.primary as SharedPreferences).edit().clear().apply()
                stateFlow.value = stateFlow.value.copy(
                    loading = false,
                    activation = activation,
                    error = activation.error,
                    expirationReminderDays = null,
                )
            }
        }
        result.onFailure {
            // Keeps the current activation and shows the exception message, or the fallback text
            // when the message is null.
            stateFlow.value = stateFlow.value.copy(
                loading = false,
                error = it.message ?: "Serveur indisponible",
            )
        }
    }
}
