package app.activation

/**
 * One catalogue entry of the panel: a live channel, a film, a series, a season folder or an
 * episode. The decompiled Java reads the fields directly and builds it with the Kotlin default
 * mask; Kotlin code builds it with named arguments.
 */
data class MediaItem2(
    @JvmField val id: String,
    @JvmField val categoryId: String,
    @JvmField val title: String,
    @JvmField val icon: String,
    @JvmField val streamUrl: String?,
    @JvmField val type: MediaType,
    @JvmField val rating: Double = 0.0,
    @JvmField val addedAt: Long = 0L,
    @JvmField val popularity: Int = 0,
    @JvmField val hasCatchup: Boolean = false,
    @JvmField val catchupDays: Int = 0,
    @JvmField val seasonNumber: Int = 0,
    @JvmField val episodeNumber: Int = 0,
    @JvmField val isFolder: Boolean = false,
    @JvmField val extension: String? = null,
    @JvmField val isOnDemand: Boolean = false,
) {
    /** The form the Java callers use: every value given, [mask] naming those left at their default. */
    constructor(
        id: String, categoryId: String, title: String, icon: String, streamUrl: String?, type: MediaType,
        rating: Double, addedAt: Long, popularity: Int, hasCatchup: Boolean, catchupDays: Int,
        seasonNumber: Int, episodeNumber: Int, isFolder: Boolean, extension: String?, isOnDemand: Boolean,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(
        id, categoryId, title, icon, streamUrl, type, rating, addedAt, popularity, hasCatchup,
        catchupDays, seasonNumber, episodeNumber, isFolder, extension, isOnDemand,
    )

    fun isLive(): Boolean = type == MediaType.LIVE

    fun isPlayable(): Boolean = !streamUrl.isNullOrBlank()

    companion object {
        /** The Java form of copy: bit 1 of [mask] clear takes [categoryId], bit 2 [title], bit 6 [rating]. */
        @JvmStatic
        fun copy(item: MediaItem2, categoryId: String?, title: String?, rating: Double, mask: Int): MediaItem2 =
            item.copy(
                categoryId = if (mask and 2 == 0) categoryId!! else item.categoryId,
                title = if (mask and 4 == 0) title!! else item.title,
                rating = if (mask and 64 == 0) rating else item.rating,
            )
    }
}
