package app.references

/**
 * A bound reference to a method without parameters (e.g. BrowseViewModel::dismissExpirationReminder),
 * usable as a click action: a() calls the named method on the bound receiver.
 */
class MethodReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Int,
) : D3.i_2(arity, receiver, owner, name, signature, flags), C3.Function0 {
    override fun invoke(): Any? {
        val receiver = boundReceiver
        val m = receiver.javaClass.methods.first { it.name == name && it.parameterCount == 0 }
        val r = try { m.invoke(receiver) } catch (e: java.lang.reflect.InvocationTargetException) { throw e.cause ?: e }
        return if (m.returnType == Void.TYPE) Unit else r
    }
}
