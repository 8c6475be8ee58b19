package app.ui

/**
 * The choices of the list filter row. The label of [CURRENT] reads "En diffusion" instead when
 * series are shown.
 */
enum class Platform(@JvmField val label: String) {
    ALL("Tous"),
    CURRENT("À l'affiche"),
}
