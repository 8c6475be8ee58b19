// Stand-in for R8's name of kotlinx.coroutines.flow.MutableStateFlow, holding the real flow
// (Java cannot implement the Kotlin flow interfaces): f(expect, update) = StateFlowImpl.updateState,
// where a null expect sets unconditionally and any other is compareAndSet.
package N3;

import kotlinx.coroutines.flow.MutableStateFlow;

public class G {
    public final MutableStateFlow<Object> real;

    public G(MutableStateFlow<Object> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    public void setValue(Object value) {
        real.setValue(value);
    }

    public boolean f(Object expect, Object update) {
        if (expect == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expect, update);
    }
}
