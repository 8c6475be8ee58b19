package app.ui

/** The colours of labels and highlights: the palette's [accent] and the theme colour ([primary]), as Color longs. */
class AppColors(@JvmField val accent: Long, @JvmField val primary: Long)
