package app.activation

/**
 * The activation server's answer for a code, or the one rebuilt at start from a stored code
 * (code 100, "Session enregistrée"). Code 100 means the code is activated.
 */
data class Session(
    @JvmField val code: Int,
    @JvmField val message: String,
    @JvmField val status: String,
    @JvmField val expiration: String,
    @JvmField val playerUserAgent: String,
    @JvmField val error: String,
) {
    val isActivated: Boolean get() = code == 100

    fun isActive(): Boolean = isActivated
}
