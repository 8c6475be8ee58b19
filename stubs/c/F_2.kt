// Stand-in for an R8 lambda class: a bound, no-argument function reference (FunctionReferenceImpl +
// merged-class id). a() calls the named method on the bound receiver, e.g.
// F_2(0, activity, MainActivity::class.java, "closeCompletely", "closeCompletely()V", 0, 4).
// Kotlin, because Java cannot join the raw FunctionReference with Function0<Object>.
package c

class F_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
          @JvmField val kind: Int) : D3.i_2(arity, receiver, owner, name, signature, flags), C3.a_2 {
    override fun a(): Any? {
        val receiver = boundReceiver
        val m = receiver.javaClass.getMethod(name)
        val r = try { m.invoke(receiver) } catch (e: java.lang.reflect.InvocationTargetException) { throw e.cause ?: e }
        return if (m.returnType == Void.TYPE) Unit else r
    }

    override fun invoke(): Any? = a()
}
