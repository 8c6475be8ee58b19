// Stand-in for R8's name of androidx.compose.runtime.internal.ComposableLambdaImpl (final in the real runtime): wraps a real one.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.*;

/**
 * new a_2(key, block, tracked) = ComposableLambdaImpl(key, tracked, block). It is a raw Function2..21
 * like the real one (raw, so Java passes it wherever real Compose declares Function2/3/4 content).
 * The block runs with composer arguments seen as L.p_2, whatever FunctionN form it implements.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21 {
    public final ComposableLambda real;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
    }

    /** ComposableLambdaImpl.update(block): a new block invalidates the scopes that ran the old one. */
    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) real).update(new Block(block));
        }
    }

    /** invoke(p1, composer, changed). */
    public Object f(Object p1, Composer composer, int changed) {
        return ((Function3) real).invoke(p1, L.p_2.unwrap(composer), changed);
    }

    /** invoke(composer, changed). */
    public Object g(Composer composer, int changed) {
        return ((Function2) real).invoke(L.p_2.unwrap(composer), changed);
    }

    @Override public Object invoke(Object p1, Object p2) { return ((Function2) real).invoke(u(p1), u(p2)); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) real).invoke(u(p1), u(p2), u(p3)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((Function4) real).invoke(u(p1), u(p2), u(p3), u(p4)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((Function5) real).invoke(u(p1), u(p2), u(p3), u(p4), u(p5)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((Function6) real).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return ((Function7) real).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return ((Function8) real).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return ((Function9) real).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { return ((Function10) real).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) { return ((Function11) real).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10), u(p11)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) { return ((Function13) real).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10), u(p11), u(p12), u(p13)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) { return ((Function14) real).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10), u(p11), u(p12), u(p13), u(p14)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) { return ((Function15) real).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10), u(p11), u(p12), u(p13), u(p14), u(p15)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) { return ((Function16) real).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10), u(p11), u(p12), u(p13), u(p14), u(p15), u(p16)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) { return ((Function17) real).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10), u(p11), u(p12), u(p13), u(p14), u(p15), u(p16), u(p17)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) { return ((Function18) real).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10), u(p11), u(p12), u(p13), u(p14), u(p15), u(p16), u(p17), u(p18)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) { return ((Function19) real).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10), u(p11), u(p12), u(p13), u(p14), u(p15), u(p16), u(p17), u(p18), u(p19)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) { return ((Function20) real).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10), u(p11), u(p12), u(p13), u(p14), u(p15), u(p16), u(p17), u(p18), u(p19), u(p20)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) { return ((Function21) real).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10), u(p11), u(p12), u(p13), u(p14), u(p15), u(p16), u(p17), u(p18), u(p19), u(p20), u(p21)); }

    private static Object u(Object v) {
        return v instanceof L.p_2 ? ((L.p_2) v).real : v;
    }

    /** The block as real Compose calls it: composer arguments become L.p_2 first. */
    static final class Block implements Function2, Function3, Function4, Function5, Function6, Function7, kotlin.jvm.internal.FunctionBase {
        final Object b;

        Block(Object b) {
            this.b = b;
        }

        /** The block's own arity: Kotlin's casts to a function type check it (else the first FunctionN implemented counts). */
        @Override public int getArity() {
            return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(b);
        }

        static Object a(Object v) {
            return L.p_2.adapt(v);
        }

        @Override public Object invoke(Object p1, Object p2) { return ((Function2) b).invoke(a(p1), p2); }
        @Override public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) b).invoke(p1, a(p2), p3); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((Function4) b).invoke(p1, p2, a(p3), p4); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((Function5) b).invoke(p1, p2, p3, a(p4), p5); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((Function6) b).invoke(p1, p2, p3, p4, a(p5), p6); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return ((Function7) b).invoke(p1, p2, p3, p4, p5, a(p6), p7); }
    }
}
