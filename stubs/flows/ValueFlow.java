// Alias of kotlinx.coroutines.flow.MutableStateFlow, holding the real flow (see N3.G).
package flows;

public class ValueFlow extends N3.G {
    public ValueFlow(kotlinx.coroutines.flow.MutableStateFlow<Object> real) {
        super(real);
    }
}
