// Plumbing of the foundation/material3 stand-ins (no app name): reaching real functions whose JVM names Java can't spell, and alias <-> real values.
package I;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;

public final class Fwd {
    private Fwd() {}

    /** Static method handle of a real (possibly mangled, e.g. "Text--4IGK_g") function. */
    public static MethodHandle mh(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Virtual method handle (mangled getters, e.g. BoxWithConstraintsScope.getConstraints-msEJaDk). */
    public static MethodHandle mv(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        throw new IllegalStateException(t);
    }

    private static final ClassValue<Field> REAL = new ClassValue<Field>() {
        @Override
        protected Field computeValue(Class<?> c) {
            try {
                return c.getField("real");
            } catch (NoSuchFieldException e) {
                return null;
            }
        }
    };

    /** The real value behind an alias of a final library class (its public field "real"), else the value itself. */
    @SuppressWarnings("unchecked")
    public static <T> T un(Object o) {
        if (o == null) return null;
        Field f = REAL.get(o.getClass());
        try {
            return (T) (f == null ? o : f.get(o));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A real Modifier seen as the app's Modifier type. */
    public static X.o_2 mod(androidx.compose.ui.Modifier m) {
        return X.o_2.of(m);
    }

    /** The real Modifier behind any of the app's Modifier names. */
    public static androidx.compose.ui.Modifier r(androidx.compose.ui.Modifier m) {
        if (m == null) return null;
        androidx.compose.ui.Modifier x = X.o_2.real(m);
        Object u = un(x);
        return u instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) u : x;
    }

    /** Content lambda with a receiver scope that the app casts to an alias: adapt(scope, composer) gives the alias. */
    public static final class In3 implements kotlin.jvm.functions.Function3 {
        public final kotlin.jvm.functions.Function3 f;
        final java.util.function.BiFunction<Object, Object, Object> adapt;

        public In3(kotlin.jvm.functions.Function3 f, java.util.function.BiFunction<Object, Object, Object> adapt) {
            this.f = f;
            this.adapt = adapt;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object composer, Object changed) {
            return f.invoke(adapt.apply(scope, composer), composer, changed);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof In3 && ((In3) o).f.equals(f) && ((In3) o).adapt == adapt;
        }

        @Override
        public int hashCode() {
            return f.hashCode();
        }
    }

    /** Item content (scope, index, composer, changed) whose scope the app casts to an alias. */
    public static final class In4 implements kotlin.jvm.functions.Function4 {
        public final kotlin.jvm.functions.Function4 f;
        final java.util.function.Function<Object, Object> adapt;

        public In4(kotlin.jvm.functions.Function4 f, java.util.function.Function<Object, Object> adapt) {
            this.f = f;
            this.adapt = adapt;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return f.invoke(adapt.apply(scope), index, composer, changed);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof In4 && ((In4) o).f.equals(f) && ((In4) o).adapt == adapt;
        }

        @Override
        public int hashCode() {
            return f.hashCode();
        }
    }

    /** A Function1 (LazyColumn content etc.) whose argument the app casts to an alias. */
    public static final class In1 implements kotlin.jvm.functions.Function1 {
        public final kotlin.jvm.functions.Function1 f;
        final java.util.function.Function<Object, Object> adapt;

        public In1(kotlin.jvm.functions.Function1 f, java.util.function.Function<Object, Object> adapt) {
            this.f = f;
            this.adapt = adapt;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p) {
            return f.invoke(adapt.apply(p));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof In1 && ((In1) o).f.equals(f) && ((In1) o).adapt == adapt;
        }

        @Override
        public int hashCode() {
            return f.hashCode();
        }
    }
}
