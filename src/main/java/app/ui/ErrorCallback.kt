package app.ui

import app.activation.Session

/** Kind 18: an activation answer is satisfying once the service reports the code activated. */
class ErrorCallback(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value is Session && value.isActivated
}
