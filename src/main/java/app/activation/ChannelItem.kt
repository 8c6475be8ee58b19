package app.activation

/** A channel card of a side list: its name and the URL of its logo. */
data class ChannelItem(
    @JvmField val name: String,
    @JvmField val logoUrl: String,
)
