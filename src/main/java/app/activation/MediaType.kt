package app.activation

/** The three kinds of catalogue the panel serves; the order is the one the code's ordinals use. */
enum class MediaType { LIVE, MOVIE, SERIES }
