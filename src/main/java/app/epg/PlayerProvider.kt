package app.epg

/**
 * Interface templates of the app (settings "Interface"): the choice is stored under the
 * `ui_template` preference by [key]; a missing or unknown key falls back to [TELEVIZO_2].
 */
enum class PlayerProvider(
    @JvmField val key: String,
    @JvmField val displayName: String,
    @JvmField val description: String,
) {
    IPTV_SMARTERS_PRO("iptv_smarters_pro", "IPTV Smarters Pro", "Menu latéral, sélection surlignée en couleur"),
    TELEVIZO_2("televizo_2", "Televizo 2", "Listes compactes sur fond sombre");

    /** The stored preference value (the same as [key]). */
    @JvmField val templateId: String = key

    companion object {
        /** Every template, in the order the settings list shows them. */
        @JvmField val channels = x3.a_2(entries.toTypedArray())
    }
}
