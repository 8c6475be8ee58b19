package app.state

/** A position kept by a [StateSource], starting at [index]. */
class BrowseState(@JvmField var index: Int)
