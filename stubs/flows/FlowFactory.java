// Alias of kotlinx.coroutines.flow.StateFlowKt: create(initial) = MutableStateFlow(initial).
package flows;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static ValueFlow create(Object initial) {
        return new ValueFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }
}
