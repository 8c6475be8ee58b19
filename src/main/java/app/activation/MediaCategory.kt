package app.activation

/** A category of one catalogue type, with the number of entries it holds and its icon. */
data class MediaCategory(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: MediaType,
    @JvmField val icon: String = "",
    @JvmField val itemCount: Int = 0,
)
