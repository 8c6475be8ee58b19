package app.activation

/** The home screen's sections (LIVE / FILMS / SÉRIES). */
enum class ContentCategory { LIVE, MOVIES, SERIES }
