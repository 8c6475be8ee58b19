// Stand-in for R8's name of androidx.compose.runtime.Composer: forwards every call to the real composer.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The one composer class the app sees (L.p_2, runtime.Composer and state.Composer are one chain;
 * every instance is a state.Composer). Fields O/inserting and P/compoundKeyHash mirror the real
 * composer and are refreshed after every forwarded call.
 */
public class p_2 implements Composer {
    public final Composer real;
    /**
     * O and P are copies taken at the last refresh. Calls such as rememberedValue, changed, apply
     * and sourceInformation do not refresh them, while the real composer's inserting flag and
     * compound key hash are its live state.
     */
    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;

    private static final Map<Composer, WeakReference<p_2>> CACHE = new WeakHashMap<>();
    private static p_2 last;

    protected p_2(Composer real) {
        this.real = real;
        r();
    }

    /** The app's view of a real composer (the same object if it already is one). */
    public static p_2 of(Composer c) {
        if (c == null || c instanceof p_2) return (p_2) c;
        p_2 l = last;
        if (l != null && l.real == c) return l.r();
        synchronized (CACHE) {
            WeakReference<p_2> ref = CACHE.get(c);
            p_2 w = ref == null ? null : ref.get();
            if (w == null) CACHE.put(c, new WeakReference<>(w = new state.Composer(c)));
            last = w;
            return w.r();
        }
    }

    /** Wraps v if it is a real composer that is not yet a p_2; any other value is returned as is. */
    public static Object adapt(Object v) {
        return v instanceof Composer && !(v instanceof p_2) ? of((Composer) v) : v;
    }

    /** The real composer behind c (c itself if it is not a p_2). */
    public static Composer unwrap(Composer c) {
        return c instanceof p_2 ? ((p_2) c).real : c;
    }

    private p_2 r() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = real.getCompoundKeyHash();
        return this;
    }

    private boolean r(boolean b) {
        r();
        return b;
    }

    // ---- short names used by the app ----
    public boolean B() { return getInserting(); }
    public boolean C() { return getSkipping(); }
    /** rememberedValue(), with the real empty-slot marker mapped to L.l_2.a. */
    public Object M() {
        Object v = rememberedValue();
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }
    public void Q() { skipToGroupEnd(); }
    public void V(int key) { startReplaceGroup(key); }
    public void W(int key) { startReplaceableGroup(key); }
    public p_2 X(int key) { startRestartGroup(key); return this; }
    public void Z() { startReusableNode(); }
    public boolean d(int v) { return changed(v); }
    public boolean f(Object v) { return changed(v); }
    /**
     * Unlike the real updateRememberedValue, which stores whatever it is given, this stores
     * L.l_2.a as the real empty-slot marker. That lets a value read through M() be written back
     * unchanged.
     */
    public void f0(Object v) { updateRememberedValue(v == l_2.a ? Composer.Companion.getEmpty() : v); }
    public boolean g(boolean v) { return changed(v); }
    public boolean h(Object v) { return changedInstance(v); }
    public void i0() { useNode(); }
    /** consume(local); a TextStyle comes as its look-alike F0.K_2, as the app casts it. */
    public Object k(Object local) {
        Object v = consume((CompositionLocal) local);
        return v instanceof androidx.compose.ui.text.TextStyle ? new F0.K_2((androidx.compose.ui.text.TextStyle) v) : v;
    }
    public void l(Function0 factory) { createNode(factory); }
    public n0_2 m() { return n0_2.of(getCurrentCompositionLocalMap()); }
    /** end(isNode): endNode() when true, endReplaceGroup() when false. */
    public void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void s() { endNode(); }
    public void t() { endReplaceGroup(); }
    /** endRestartGroup(): the scope whose field d (or f(block)) is the restart block. */
    public s0_2 u() { return s0_2.of(endRestartGroup()); }
    public n0_2 y() { return m(); }

    // ---- androidx.compose.runtime.Composer, forwarded ----
    @Override public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return r(real.getInserting()); }
    @Override public boolean getSkipping() { return r(real.getSkipping()); }
    @Override public boolean getDefaultsInvalid() { return r(real.getDefaultsInvalid()); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { r(); return P; }
    @Override public void startReplaceableGroup(int k) { real.startReplaceableGroup(k); r(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); r(); }
    @Override public void startReplaceGroup(int k) { real.startReplaceGroup(k); r(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); r(); }
    @Override public void startMovableGroup(int k, Object key) { real.startMovableGroup(k, key); r(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); r(); }
    @Override public void startDefaults() { real.startDefaults(); r(); }
    @Override public void endDefaults() { real.endDefaults(); r(); }
    @Override public Composer startRestartGroup(int k) { real.startRestartGroup(k); return r(); }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); r(); return s; }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> v, Object p) { real.insertMovableContent(v, p); r(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> l) { real.insertMovableContentReferences(l); r(); }
    @Override public void sourceInformation(String s) { real.sourceInformation(s); }
    @Override public void sourceInformationMarkerStart(int k, String s) { real.sourceInformationMarkerStart(k, s); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); r(); }
    @Override public void deactivateToEndGroup(boolean b) { real.deactivateToEndGroup(b); r(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); r(); }
    @Override public void startNode() { real.startNode(); r(); }
    @Override public void startReusableNode() { real.startReusableNode(); r(); }
    @Override public <T> void createNode(Function0<? extends T> f) { real.createNode(f); r(); }
    @Override public void useNode() { real.useNode(); r(); }
    @Override public void endNode() { real.endNode(); r(); }
    @Override public void startReusableGroup(int k, Object key) { real.startReusableGroup(k, key); r(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); r(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int m) { real.endToMarker(m); r(); }
    @Override public <V, T> void apply(V v, Function2<? super T, ? super V, kotlin.Unit> b) { real.apply(v, b); }
    @Override public Object joinKey(Object a, Object b) { return real.joinKey(a, b); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object v) { real.updateRememberedValue(v); }
    @Override public boolean changed(Object v) { return real.changed(v); }
    @Override public boolean changed(boolean v) { return real.changed(v); }
    @Override public boolean changed(char v) { return real.changed(v); }
    @Override public boolean changed(byte v) { return real.changed(v); }
    @Override public boolean changed(short v) { return real.changed(v); }
    @Override public boolean changed(int v) { return real.changed(v); }
    @Override public boolean changed(float v) { return real.changed(v); }
    @Override public boolean changed(long v) { return real.changed(v); }
    @Override public boolean changed(double v) { return real.changed(v); }
    @Override public boolean changedInstance(Object v) { return real.changedInstance(v); }
    @Override public void recordUsed(RecomposeScope s) { real.recordUsed(s); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> e) { real.recordSideEffect(e); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] v) { real.startProviders(v); r(); }
    @Override public void endProviders() { real.endProviders(); r(); }
    @Override public void startProvider(ProvidedValue<?> v) { real.startProvider(v); r(); }
    @Override public void endProvider() { real.endProvider(); r(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    @Override public String toString() { return "p_2(" + real + ")"; }
}
