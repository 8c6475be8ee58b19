package app.focus

/** Hands the focus back to its target (for example a FocusRequester's requestFocus). */
fun interface Action {
    fun release()
}
