package app.activation

/**
 * The details page of a film or a series as the panel describes it. [castMembers] are shown as
 * cards; [cast] is the plain comma-separated text used when there are none.
 */
data class MovieDetails(
    @JvmField val id: String,
    @JvmField val categoryId: String = "",
    @JvmField val title: String = "",
    @JvmField val image: String = "",
    @JvmField val cover: String = "",
    @JvmField val streamUrl: String? = null,
    @JvmField val plot: String = "",
    @JvmField val releaseDate: String = "",
    @JvmField val duration: String = "",
    @JvmField val genre: String = "",
    @JvmField val director: String = "",
    @JvmField val cast: String = "",
    @JvmField val castMembers: List<MediaItem2> = emptyList(),
    @JvmField val rating: String = "",
    @JvmField val ratingSource: String = "",
    @JvmField val trailer: String = "",
    @JvmField val contentType: MediaType = MediaType.MOVIE,
) {
    /** The catalogue entry these details open, for playing or for listing the seasons. */
    fun toMediaItem(): MediaItem2 = MediaItem2(
        id = id,
        categoryId = categoryId,
        title = title,
        icon = image,
        streamUrl = streamUrl,
        type = contentType,
        rating = rating.replace(',', '.').toDoubleOrNull() ?: 0.0,
    )
}
