package app.state

/** Something that holds a piece of screen state. */
interface StateSource
