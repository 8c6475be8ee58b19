package app.activation

/**
 * How a channel or category is drawn: [kind] is "brand", "flag", "language" or "generic", [key]
 * names the icon, [label] is the name shown.
 */
data class IconSpec(
    @JvmField val kind: String,
    @JvmField val key: String,
    @JvmField val label: String,
)
