package app.model

/** An entry picked out by its [key]. */
open class NamedEntry(@JvmField val key: String)
