package app.ui

import app.activation.DeviceInfo
import app.activation.Session

/**
 * One activation attempt of [code]: asks the service with the view model's device identity, its id
 * replaced by [read]'s host (the device id or one of its MAC addresses).
 */
class ActivationRequest(
    private val viewModel: BrowseViewModel,
    private val code: String,
) : suspend (String) -> Session? {
    override suspend fun invoke(host: String): Session? = read(host)

    suspend fun read(host: String): Session =
        viewModel.ratingClient.loadAccount(code, DeviceInfo.withId(viewModel.serverConfig, host))
}
