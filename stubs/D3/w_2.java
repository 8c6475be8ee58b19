// Stand-in for R8's name of kotlin.jvm.internal.Reflection: a(Class) = getOrCreateKotlinClass, b() = simpleName.
package D3;

public final class w_2 {
    private w_2() {}

    public static KClassRef a(Class<?> c) {
        return new KClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c));
    }

    /** The KClass (R8's ClassReference) as the app reads it: b() is getSimpleName(). */
    public static final class KClassRef {
        public final kotlin.reflect.KClass<?> real;

        KClassRef(kotlin.reflect.KClass<?> real) {
            this.real = real;
        }

        public String b() { return real.getSimpleName(); }
    }
}
