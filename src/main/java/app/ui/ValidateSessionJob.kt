package app.ui

import android.content.SharedPreferences
import app.activation.MediaType
import app.session.DomainConfigStore

/**
 * Checks again at start the code an earlier activation stored. A refused code is handled like a
 * refused activation: the stored strings are wiped and the activation screen shows the service's
 * error. An accepted code refreshes the stored expiration and user agent. While the service can't
 * be reached the stored session stays. Unless refused, the live lists are then shown.
 */
internal suspend fun BrowseViewModel.validateSession(code: String) {
    val checked = runCatching { ratingClient.refresh(code) }.getOrNull()
    val secondary = session.secondary as DomainConfigStore
    if (checked != null && !checked.isActivated) {
        (secondary.primary as SharedPreferences).edit().clear().apply()
        stateFlow.value = stateFlow.value.copy(activation = checked, error = checked.error, expirationReminderDays = null)
        return
    }
    if (checked != null) {
        secondary.putSecureString("expiration", checked.expiration)
        if (checked.playerUserAgent.isNotBlank()) secondary.putSecureString("player_user_agent", checked.playerUserAgent)
        stateFlow.value = stateFlow.value.copy(
            activation = checked,
            expirationReminderDays = if (errorDismissed) null else BrowseViewModel.parseExpirationDays(checked.expiration)?.takeIf { it in 1..7 },
        )
    }
    selectMediaType(MediaType.LIVE)
}
