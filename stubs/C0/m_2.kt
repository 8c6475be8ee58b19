// Stand-in for an R8 lambda class: a bound, one-argument function reference (FunctionReferenceImpl +
// merged-class id). b(p) calls the named one-parameter method on the bound receiver, e.g.
// m_2(1, model, BrowseViewModel::class.java, "activate", "activate(Ljava/lang/String;)…", 8, 1).
// Kotlin, because Java cannot join the raw FunctionReference with Function1<Object, Object>.
package C0

class m_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
          @JvmField val kind: Int) : D3.i_2(arity, receiver, owner, name, signature, flags), C3.c_2 {
    override fun b(p: Any?): Any? {
        val receiver = boundReceiver
        val m = receiver.javaClass.methods.firstOrNull { it.name == name && it.parameterCount == 1 }
            ?: throw IllegalStateException("no method $name(1) on ${receiver.javaClass.name}")
        val r = try { m.invoke(receiver, p) } catch (e: java.lang.reflect.InvocationTargetException) { throw e.cause ?: e }
        return if (m.returnType == Void.TYPE) Unit else r
    }

    override fun invoke(p: Any?): Any? = b(p)
}
