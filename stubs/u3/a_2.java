// Stand-in for R8's name of kotlin.coroutines.AbstractCoroutineContextElement.
package u3;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
