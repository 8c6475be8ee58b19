package app.ui

/** An action run later (for example moving the focus once a list is drawn). */
fun interface Action {
    fun run()
}
