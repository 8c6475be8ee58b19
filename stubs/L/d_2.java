// Stand-in for R8's merged class of Compose runtime top-level functions (SnapshotStateKt, EffectsKt, Updater, RecomposeScopeImplKt, ComposablesKt).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (body of rememberCoroutineScope). */
    public static P3.c_2 A(Composer composer) {
        return P3.c_2.of(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    /** currentCompositeKeyHash. */
    public static int H(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableStateOf(value, policy). */
    public static j0_2 O(Object value, Object policy) {
        return new j0_2(value, W_2.policy(policy));
    }

    /** mutableStateOf(value) with the structural policy. */
    public static j0_2 P(Object value) {
        return O(value, W_2.o);
    }

    /** rememberUpdatedState(value): remember { mutableStateOf(value) }.apply { this.value = value }. */
    public static j0_2 S(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof j0_2)) {
            v = P(value);
            composer.updateRememberedValue(v);
        }
        j0_2 state = (j0_2) v;
        state.setValue(value);
        return state;
    }

    /** Updater.set(value, setter): apply the setter when inserting or when value changed. */
    public static void W(Function2 setter, Composer composer, Object value) {
        Object v = n0_2.unwrap(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, setter);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key1, effect): the effect gets L.I_2.a as its scope. */
    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, new Effect(effect), composer, 0);
    }

    /** LaunchedEffect(key1, block) (argument order block, composer, key). */
    public static void f(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, block) (argument order key, block, composer). */
    public static void i(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    static final class Effect implements Function1<DisposableEffectScope, DisposableEffectResult> {
        final Function1 effect;

        Effect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            return (DisposableEffectResult) effect.invoke(I_2.a);
        }
    }
}
